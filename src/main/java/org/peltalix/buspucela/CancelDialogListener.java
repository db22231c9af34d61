package org.peltalix.buspucela;

import android.content.DialogInterface;

/**
 * No-op handler for the "No" button on the dialog shown when no location
 * provider can be used.
 */
class CancelDialogListener implements DialogInterface.OnClickListener {
    /**
     * Nothing to do; AlertDialog dismisses itself after any button click.
     */
    @Override
    public final void onClick(DialogInterface dialog, int id) {
    }

    final LocationDetectTask task;

    CancelDialogListener(LocationDetectTask locationDetectTask) {
        this.task = locationDetectTask;
    }
}
