package org.peltalix.buspucela;

import com.google.analytics.tracking.android.MapBuilder;
import android.view.View;

/**
 * Opens the full news list (LayWeb screen code 4) when the marquee
 * is tapped.
 *
 * @see NewsMarqueeTask
 */
class NewsClickListener implements View.OnClickListener {
    /**
     * Passes "cod" = 4 to LayWeb. This listener is attached only once the news parsed
     * successfully.
     */
    @Override
    public final void onClick(View view) {
        this.task.tiempos.tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "UltimaHora", null).build());
        AppUtils.openWithIntExtra(this.task.tiempos, LayWeb.class, "cod", 4);
    }

    final NewsMarqueeTask task;

    NewsClickListener(NewsMarqueeTask newsMarqueeTask) {
        this.task = newsMarqueeTask;
    }
}
