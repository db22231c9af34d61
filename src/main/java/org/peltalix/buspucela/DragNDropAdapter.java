/*
 * Turns a list of maps into rows and lets rows be reordered by dragging without touching the data
 * list. The positions array maps each shown row to an index in the data, and every lookup below
 * goes through it. onItemMoved rewrites only that array. notifyDataSetChanged resets it to the
 * identity, so any reorder is dropped at that point.
 */
package org.peltalix.buspucela;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;

import java.util.List;

public class DragNDropAdapter extends SimpleAdapter implements DragListAdapter {

    // Maps displayed positions to positions in the underlying data
    private int[] positions;
    private int handleId;
    private List items;

    /**
     * The positions array is sized from data, so data must not change size without a later
     * notifyDataSetChanged.
     */
    public DragNDropAdapter(Context context, List data, int resource, String[] from, int[] to, int handleId) {
        super(context, data, resource, from, to);
        this.handleId = handleId;
        this.items = data;
        this.resetPositions(data.size());
    }

    private void resetPositions(int len) {
        this.positions = new int[len];

        for(int i = 0; i < len; ++i) {
            this.positions[i] = i;
        }
    }

    public int getHandleId() {
        return this.handleId;
    }

    /**
     * Does nothing, because the order only changes in onItemMoved.
     */
    public void onItemDragStart(DragNDropListView listView, View itemView, int position, long id) {}

    /**
     * Takes the entry at indexFrom out, shifts the entries in between one step toward its old
     * slot, and puts it at indexTo. Example: with [0,1,2,3], moving 1 to 3 gives [0,2,3,1], and
     * moving 3 to 1 gives [0,3,1,2]. Equal indices leave the array unchanged.
     */
    public void onItemMoved(DragNDropListView listView, View itemView, int indexFrom, int indexTo, long id) {
        int indexTemp = this.positions[indexFrom];
        if(indexFrom < indexTo) {
            while(indexFrom < indexTo) {
                this.positions[indexFrom] = this.positions[indexFrom + 1];
                ++indexFrom;
            }
        } else if(indexTo < indexFrom) {
            while(indexFrom > indexTo) {
                this.positions[indexFrom] = this.positions[indexFrom - 1];
                --indexFrom;
            }
        }

        this.positions[indexTo] = indexTemp;
    }

    public int getCount() {
        return this.items.size();
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return super.getDropDownView(this.positions[position], convertView, parent);
    }

    public Object getItem(int pos) {
        return super.getItem(this.positions[pos]);
    }

    /**
     * Ids come from the data index, so a row's id follows its item when rows move.
     */
    public long getItemId(int pos) {
        return super.getItemId(this.positions[pos]);
    }

    public int getItemViewType(int pos) {
        return super.getItemViewType(this.positions[pos]);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(this.positions[position], convertView, parent);
    }

    public boolean isEnabled(int position) {
        return super.isEnabled(this.positions[position]);
    }

    public void notifyDataSetChanged() {
        this.resetPositions(this.items.size());
        super.notifyDataSetChanged();
    }
}
