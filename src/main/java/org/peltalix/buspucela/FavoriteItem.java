package org.peltalix.buspucela;

import java.util.Comparator;

/**
 * An instance made with the no-argument constructor serves as the comparator for sorting
 * favorites.
 */
class FavoriteItem implements Comparator {

    int id;
    String label;
    int order;

    public FavoriteItem () { }

    public FavoriteItem(int anId, String aLabel, int anOrder) {
        id = anId;
        label = aLabel;
        order = anOrder;
    }

    // Items without a stored order (-1) go last
    public int compareByOrder(FavoriteItem item1, FavoriteItem item2) {
        // Lower order sorts first; equal orders, or both without one, return 0.
        int result = 1;
        if (item1.order == item2.order) {
            result = 0;
        } else if(item1.order != -1) {
            if (item2.order == -1) {
                result = -1;
            } else if (item1.order <= item2.order) {
                result = -1;
            }
        }
        return result;
    }

    public int compare(Object item1, Object item2) {
        return compareByOrder((FavoriteItem)item1, (FavoriteItem)item2);
    }
}
