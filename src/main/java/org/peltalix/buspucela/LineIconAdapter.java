/*
 * ArrayAdapter over ten drawable resource ids that shows each one as a line icon in the owner
 * LayUrb's list, loading the image with Picasso.
 */
package org.peltalix.buspucela;

import com.squareup.picasso.Picasso;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

final class LineIconAdapter extends ArrayAdapter<Integer> {
    final LayUrb owner;

    LineIconAdapter(LayUrb owner) {
        // Items are drawable ids in display order; position n is paired with
        // RouteNames.lineCategories[n] for the content description, so that array must have at
        // least ten entries in the same order.
        super(owner,
                R.layout.row_group,
                new Integer[] { R.drawable.l1, R.drawable.l2, R.drawable.l3, R.drawable.l4, R.drawable.l5, R.drawable.l6, R.drawable.l9, R.drawable.l7, R.drawable.l8, R.drawable.fer1 });
        this.owner = owner;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when given; row_group must inflate to an ImageView, because the
        // view is cast directly below.
        if (convertView == null) {
            LayoutInflater li = owner.getLayoutInflater();
            convertView = li.inflate(R.layout.row_group, parent, false);
        }
        ImageView iv = (ImageView) convertView;

        iv.setContentDescription(RouteNames.lineCategories[ position ]);

        // Load the line icon, with the same drawable as placeholder and error image
        Picasso.with(owner).load(this.getItem(position).intValue())
        .placeholder(R.drawable.group_trans)
        .error(R.drawable.group_trans)
        .into(iv);

        return iv;
    }
}
