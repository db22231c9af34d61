/*
 * A list adapter that also takes drag callbacks and names its drag-handle view id.
 */
package org.peltalix.buspucela;

import android.widget.ListAdapter;

public interface DragListAdapter extends ListAdapter, DragNDropListener {
    public int getHandleId();
}
