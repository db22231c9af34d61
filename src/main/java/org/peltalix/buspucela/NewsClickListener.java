package org.peltalix.buspucela;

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
        this.task.tiempos.tracker.a(com.google.a.a.a.au.a("Boton", "Pulsar", "UltimaHora", null).a());
        AppUtils.openWithIntExtra(this.task.tiempos, LayWeb.class, "cod", 4);
    }

    final NewsMarqueeTask task;

    NewsClickListener(NewsMarqueeTask newsMarqueeTask) {
        this.task = newsMarqueeTask;
    }
}
