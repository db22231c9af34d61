package org.peltalix.buspucela;

import android.view.View;

/**
 * Long-click on a stop row — selects the stop and opens the "add to
 * favorites" prompt.
 *
 * @see LayUPar#startAddFavorite()
 */
class OptionLongClickListener implements View.OnLongClickListener {
    private final String name;
    private final int stopId;

    OptionLongClickListener(LayUPar layUPar, int stopId, String name) {
        this.par = layUPar;
        this.stopId = stopId;
        this.name = name;
    }

    /**
     * Returning true consumes the long press, so the row's click listener does not also fire.
     */
    @Override
    public final boolean onLongClick(View view) {
        this.par.stopId = this.stopId;
        this.par.stopName = this.name;
        this.par.startAddFavorite();
        return true;
    }

    final LayUPar par;
}
