package org.peltalix.buspucela;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Hides the balance spinner and restores the search button.
 */
class SaldoLoadingDoneRunnable implements Runnable {
    /**
     * balanceBusy is static, so clearing it affects every
     * LayTiempos instance.
     */
    @Override
    @SuppressLint({"InlinedApi"})
    public final void run() {
        this.tiempos.findViewById(R.id.saldo_carga).setVisibility(View.GONE);
        this.tiempos.findViewById(R.id.saldo_busqueda).setVisibility(View.VISIBLE);
        LayTiempos.balanceBusy = false;
    }

    final LayTiempos tiempos;

    SaldoLoadingDoneRunnable(LayTiempos layTiempos) {
        this.tiempos = layTiempos;
    }
}
