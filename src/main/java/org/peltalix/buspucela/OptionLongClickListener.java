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
    private final int index;

    OptionLongClickListener(LayUPar layUPar, int index, String name) {
        this.par = layUPar;
        this.index = index;
        this.name = name;
    }

    /**
     * Returning true consumes the long press, so the row's click listener does not also fire.
     */
    @Override
    public final boolean onLongClick(View view) {
        this.par.stopId = this.index;
        this.par.lineName = this.name;
        this.par.startAddFavorite();
        return true;
    }

    final LayUPar par;
}
