package org.peltalix.buspucela;

import android.view.View;

/**
 * Click on a stop row in LayUPar — selects the stop and shows its
 * details.
 */
class OptionClickListener implements View.OnClickListener {
    /**
     * Each row gets its own listener holding the id of the stop it selects.
     */
    private final int stopId;

    OptionClickListener(LayUPar layUPar, int stopId) {
        this.par = layUPar;
        this.stopId = stopId;
    }

    @Override
    public final void onClick(View view) {
        this.par.stopId = this.stopId;
        this.par.showStopDetails();
    }

    final LayUPar par;
}
