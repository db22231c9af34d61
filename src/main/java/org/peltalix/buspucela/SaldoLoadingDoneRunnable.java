package org.peltalix.buspucela;

import android.annotation.SuppressLint;
import android.widget.ImageButton;
import android.widget.ProgressBar;

/**
 * Hides the balance spinner and restores the search button.
 */
class SaldoLoadingDoneRunnable implements Runnable {
    /**
     * 8 is View.GONE and 0 is View.VISIBLE. balanceBusy is static, so clearing it affects every
     * LayTiempos instance.
     */
    @Override
    @SuppressLint({"InlinedApi"})
    public final void run() {
        ((ProgressBar) this.tiempos.findViewById(R.id.saldo_carga)).setVisibility(8);
        ((ImageButton) this.tiempos.findViewById(R.id.saldo_busqueda)).setVisibility(0);
        LayTiempos.balanceBusy = false;
    }

    final LayTiempos tiempos;

    SaldoLoadingDoneRunnable(LayTiempos layTiempos) {
        this.tiempos = layTiempos;
    }
}
