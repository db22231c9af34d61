package org.peltalix.buspucela;

import java.util.Comparator;

/**
 * Orders {@link DistanceEntry} rows ascending by distance — used to
 * sort {@link NearestStopsTask}'s list before taking the top five.
 */
final class DistanceComparator implements Comparator {
    /**
     * Returns 1 when e1 is farther, -1 when it is nearer and 0 at the same distance, so the nearest
     * entries come first.
     */
    public int compareDistance(DistanceEntry e1, DistanceEntry e2) {
        return Double.compare(e1.distance, e2.distance);
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compareDistance((DistanceEntry) obj, (DistanceEntry) obj2);
    }
}
