package org.peltalix.buspucela;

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
        // Position is offset by lineOffset, so routeNames must list lines in the same order as the
        // adapter's items.
        CharSequence lineName = RouteNames.routeNames[this.lin.lineOffset + position];
        ImageView imageView = (ImageView) rowView.findViewById(R.id.line_img_id);
        imageView.setContentDescription(lineName);
        com.c.a.ak.a(this.lin).a(((Integer) getItem(position)).intValue()).a(R.drawable.line_trans).b(R.drawable.line_trans).a(imageView);
        ((TextView) rowView.findViewById(R.id.line_text_id)).setText(lineName);
        return rowView;
    }
}
