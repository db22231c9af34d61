package org.peltalix.buspucela;

import android.widget.Toast;

/**
 * Fires if the location callback doesn't arrive within the timeout — cancels
 * the in-flight location updates and tells the user.
 *
 * @see LocationDetectTask#requestLocation(java.lang.String)
 */
class LocationTimeoutRunnable implements Runnable {
    @Override
    public final void run() {
        // requestLocation sets locating; if it is already false here, the timeout does nothing.
        if (this.task.tiempos.locating) {
            this.task.tiempos.stopLocating();
            // The 9 must match the 9000 ms delay posted in requestLocation.
            Toast.makeText(this.task.tiempos, String.format(this.task.tiempos.getString(R.string.donde_tiempo), 9), Toast.LENGTH_LONG).show();
        }
    }

    final LocationDetectTask task;

    LocationTimeoutRunnable(LocationDetectTask locationDetectTask) {
        this.task = locationDetectTask;
    }
}
