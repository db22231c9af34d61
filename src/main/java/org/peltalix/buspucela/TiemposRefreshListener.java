package org.peltalix.buspucela;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Handles swipe-to-refresh — re-runs the times query for the currently
 * loaded stop.
 *
 * @see LayTiempos#pulsarVerTiempos(View)
 */
class TiemposRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Shows the spinner now; TimesLoadTask clears it once the query result is displayed.
     */
    @Override
    public void onRefresh() {
        this.tiempos.swipeRefresh.setRefreshing(true);
        this.tiempos.pulsarVerTiempos(null);
    }

    final LayTiempos tiempos;

    TiemposRefreshListener(LayTiempos layTiempos) {
        this.tiempos = layTiempos;
    }
}
