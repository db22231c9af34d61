package org.peltalix.buspucela;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Background task that checks which location providers (Network/GPS) are
 * enabled on the device. If none can be used, shows an AlertDialog
 * with buttons to jump straight into the relevant system settings
 * screen (Wi-Fi / GPS).
 *
 * <p>If a provider can be used, registers for location updates and
 * starts a 9-second timeout that stops locating and shows a toast if
 * no fix has arrived by then.</p>
 */
final class LocationDetectTask extends AsyncTask {
    boolean gpsEnabled;
    final LayTiempos tiempos;
    boolean networkEnabled;

    /**
     * Minimum time 0 and minimum distance 0 ask for updates as often as the provider gives them,
     * delivered to LayTiempos. The 9000 ms delay must match the 9 shown by
     * LocationTimeoutRunnable.
     */
    void requestLocation(String provider) {
        this.tiempos.locationManager.requestLocationUpdates(provider, 0, 0.0f, this.tiempos);
        try {
            this.tiempos.handler.postDelayed(new LocationTimeoutRunnable(this), 9000);
        } catch (Exception e) {
        }
        this.tiempos.locating = true;
        Toast.makeText(this.tiempos, R.string.donde_busca, Toast.LENGTH_SHORT).show();
    }

    protected Void detectProviders(Void... params) {
        this.gpsEnabled = this.tiempos.locationManager.isProviderEnabled("gps");
        this.networkEnabled = this.tiempos.locationManager.isProviderEnabled("network");
        return null;
    }

    protected void onProvidersChecked(Void result) {
        // Network location is used only with a Wi-Fi connection; otherwise GPS is tried if
        // enabled.
        if (this.networkEnabled && AppUtils.isWifiConnected(this.tiempos)) {
            requestLocation("network");
        } else if (this.gpsEnabled) {
            requestLocation("gps");
        } else {
            new AlertDialog.Builder(this.tiempos).setTitle(R.string.no_provee_tittle).setCancelable(false).setIcon(android.R.drawable.ic_dialog_alert).setMessage(R.string.notProvider_msg).setNegativeButton(android.R.string.no, new CancelDialogListener(this)).setNeutralButton(R.string.gps, new GpsSettingsClickListener(this)).setPositiveButton(R.string.WiFi, new WifiSettingsClickListener(this)).show();
            // Runs while the dialog is still open, because no provider was requested.
            this.tiempos.stopLocating();
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return detectProviders();
    }

    @Override
    protected void onPostExecute(Object result) {
        onProvidersChecked((Void) result);
    }

    LocationDetectTask(LayTiempos layTiempos) {
        this.tiempos = layTiempos;
    }
}
