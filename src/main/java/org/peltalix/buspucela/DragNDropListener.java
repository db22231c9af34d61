/*
 * Callbacks a DragNDropListView sends when a row drag starts and when a row moves between
 * positions.
 */
package org.peltalix.buspucela;

import android.view.View;

public interface DragNDropListener {
    public void onItemDragStart(DragNDropListView listView, View itemView, int position, long id);

    public void onItemMoved(DragNDropListView listView, View itemView, int from, int to, long id);
}
