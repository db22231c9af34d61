package org.peltalix.buspucela;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * "WiFi Settings" click — opens Android's Wi-Fi panel. Falls back to the
 * older IP Settings / generic Wireless Settings intents when the
 * requested opening fails.
 */
class WifiSettingsClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // Each fallback runs only when the previous startActivity threw; if all three fail,
        // nothing happens and the dialog closes.
        try {
            this.task.tiempos.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
        } catch (Exception e) {
            try {
                this.task.tiempos.startActivity(new Intent("android.settings.WIFI_IP_SETTINGS"));
            } catch (Exception e1) {
                try {
                    this.task.tiempos.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                } catch (Exception e2) {
                }
            }
        }
    }

    final LocationDetectTask task;

    WifiSettingsClickListener(LocationDetectTask locationDetectTask) {
        this.task = locationDetectTask;
    }
}
