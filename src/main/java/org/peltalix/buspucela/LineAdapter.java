package org.peltalix.buspucela;

import com.squareup.picasso.Picasso;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter for the line list on LayULin. Pairs each line name with its
 * icon resource and binds them to the {@code row_line.xml} layout.
 */
final class LineAdapter extends ArrayAdapter<Integer> {
    final LayULin lin;

    LineAdapter(LayULin layULin, ArrayList<Integer> list) {
        super(layULin, R.layout.row_line, list);
        this.lin = layULin;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused; image, description and text are all rebound below, so nothing
        // stale remains.
        View rowView = convertView;
        if (rowView == null) {
            rowView = this.lin.getLayoutInflater().inflate(R.layout.row_line, parent, false);
        }
        // Position is offset by LayULin.offset, so routeNames must list lines in the same order as the
        // adapter's items.
        CharSequence lineName = RouteNames.routeNames[this.lin.offset + position];
        ImageView imageView = (ImageView) rowView.findViewById(R.id.line_img_id);
        imageView.setContentDescription(lineName);
        Picasso.with(this.lin).load(getItem(position).intValue()).placeholder(R.drawable.line_trans).error(R.drawable.line_trans).into(imageView);
        ((TextView) rowView.findViewById(R.id.line_text_id)).setText(lineName);
        return rowView;
    }
}
