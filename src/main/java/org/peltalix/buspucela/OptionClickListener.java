package org.peltalix.buspucela;

import android.view.View;

/**
 * Click on a stop row in LayUPar — selects the stop and shows its
 * details.
 */
class OptionClickListener implements View.OnClickListener {
    /**
     * Each row gets its own listener holding the stop index it selects.
     */
    private final int index;

    OptionClickListener(LayUPar layUPar, int index) {
        this.par = layUPar;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        this.par.stopId = this.index;
        this.par.showStopDetails();
    }

    final LayUPar par;
}
