/*
 * Builds a distance-sorted list of stops and landmarks off the UI thread, then passes the five
 * nearest entries and a looked-up address to the favourites screen. findNearestStops fills the
 * shared stops list in the background, and showNearestStops reads it only after onPostExecute.
 */
package org.peltalix.buspucela;

import android.location.Location;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Background task that, given a Location, sorts all bus stops and
 * landmarks by their distance from it, then opens LayFavs with the
 * address of the location and the five closest entries in the
 * "cerData" extra.
 */
final class NearestStopsTask extends AsyncTask {
    final List stops = new ArrayList();

    protected final String findNearestStops(Location... locations) {
        Location loc = locations[0];
        double lat = loc.getLatitude();
        double lng = loc.getLongitude();
        // Walks indices down from the end. The label comes from a parallel array, so
        // stopCoordinates[i] must match stopAddresses[i], and likewise landmarkCoordinates[j] with
        // stopDescriptions[j].
        int i = BusStopData.stopCoordinates.length - 1;
        while (i >= 0) {
            double[] coords = BusStopData.stopCoordinates[i];
            this.stops.add(new DistanceEntry(BusStopRoutes.stopAddresses[i], LayTiempos.distanceMeters(lat, lng, coords[0], coords[1])));
            i--;
        }
        int j = BusStopData.landmarkCoordinates.length - 1;
        while (j >= 0) {
            double[] landmarkCoords = BusStopData.landmarkCoordinates[j];
            this.stops.add(new DistanceEntry(BusLineCatalog.stopDescriptions[j], LayTiempos.distanceMeters(lat, lng, landmarkCoords[0], landmarkCoords[1])));
            j--;
        }
        // After sorting, index 0 holds the nearest entry.
        Collections.sort(this.stops, new DistanceComparator());
        // The address lookup also runs in the background.
        return this.tiempos.getAddressFromLocation(loc);
    }

    protected void showNearestStops(String address) {
        this.tiempos.stopLocating();
        // Needs at least five entries in total, or get throws. The five formatted strings are
        // joined with nothing between them.
        AppUtils.openWithTwoExtras(this.tiempos, LayFavs.class, "cer", address, "cerData", new StringBuilder(String.valueOf(this.tiempos.formatDistance((DistanceEntry) this.stops.get(0)))).append(this.tiempos.formatDistance((DistanceEntry) this.stops.get(1))).append(this.tiempos.formatDistance((DistanceEntry) this.stops.get(2))).append(this.tiempos.formatDistance((DistanceEntry) this.stops.get(3))).append(this.tiempos.formatDistance((DistanceEntry) this.stops.get(4))).toString());
    }

    @Override
    protected Object doInBackground(Object... params) {
        return findNearestStops((Location) params[0]);
    }

    @Override
    protected void onPostExecute(Object result) {
        showNearestStops((String) result);
    }

    final LayTiempos tiempos;

    NearestStopsTask(LayTiempos layTiempos) {
        this.tiempos = layTiempos;
    }
}
