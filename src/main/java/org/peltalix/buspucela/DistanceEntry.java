package org.peltalix.buspucela;

/**
 * Simple record holding a stop label and its precomputed distance from
 * a location.
 */
class DistanceEntry {
    /**
     * distance comes from LayTiempos.distanceMeters; DistanceComparator sorts on it.
     */
    double distance;
    String name;

    public DistanceEntry(String name, double distance) {
        this.name = name;
        this.distance = distance;
    }
}
