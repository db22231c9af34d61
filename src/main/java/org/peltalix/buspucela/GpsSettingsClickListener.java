package org.peltalix.buspucela;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Opens Android's location-source settings — wired to the "GPS" button
 * in the location-disabled dialog.
 */
class GpsSettingsClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // startActivity throws when no activity handles the intent; that is ignored and the dialog
        // just closes.
        try {
            this.task.tiempos.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        } catch (Exception e) {
        }
    }

    final LocationDetectTask task;

    GpsSettingsClickListener(LocationDetectTask locationDetectTask) {
        this.task = locationDetectTask;
    }
}
