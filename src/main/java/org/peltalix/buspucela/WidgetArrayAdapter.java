/*
 * Adapter for CharSequence items that inflates the TextView layout given at construction for each
 * row and sets the item's text on it, with a one-by-one fallback for bulk adds below API level 11.
 */
package org.peltalix.buspucela;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Collection;

/**
 * ArrayAdapter that shows each CharSequence item in an inflated TextView.
 */
public final class WidgetArrayAdapter extends ArrayAdapter<CharSequence> {

    private LayoutInflater inflater;
    private int resourceId;

    public WidgetArrayAdapter(Context context, int tvResourceId) {
        super(context, tvResourceId);
        // The inflater and resource id are kept so that getView can create rows itself instead of
        // using the superclass's view creation.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        resourceId = tvResourceId;
    }

    @SuppressLint("NewApi")
    @Override
    public void addAll(Collection<? extends CharSequence> collection) {
        // addAll() method is defined starting API level 11
        if (SdkVersionReader.getSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
            super.addAll(collection);
        } else {
            // Below API 11 the items are added one at a time, giving the same final list; each add
            // may notify observers separately.
            for (CharSequence csq : collection) {
                super.add(csq);
            }
        }
    }

    @Override
    public View getView(int position, View itemView, ViewGroup parent) {

        final CharSequence csq = getItem(position);

        // The layout's root must be a TextView, because the view is cast directly; inflating with
        // no parent means layout params from a parent are not applied.
        itemView = (itemView == null) ? inflater.inflate(resourceId, null, false) : itemView;

        ((TextView)itemView).setText(csq);

        return itemView;
    }
}
