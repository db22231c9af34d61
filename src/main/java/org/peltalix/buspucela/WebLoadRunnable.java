package org.peltalix.buspucela;

import android.annotation.SuppressLint;

class WebLoadRunnable implements Runnable {

    final LayWeb owner;

    WebLoadRunnable( LayWeb activity ) {
        this.owner = activity;
    }

    /**
     * Shows the Pro dialog for owner each time it runs.
     */
    @SuppressLint("InlinedApi")
    public final void run() {
        ProDialog.showProDialog(owner);
    }
}
