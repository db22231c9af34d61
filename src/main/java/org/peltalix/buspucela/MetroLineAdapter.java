/*
 * Renders each row as a line icon plus a text label, both tied to the name from LineData.lineNames
 * offset by the screen's firstLineIndex.
 */
package org.peltalix.buspucela;

import com.squareup.picasso.Picasso;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

final class MetroLineAdapter extends ArrayAdapter {
	
	final LayMetroLin screen; 
	
	MetroLineAdapter(LayMetroLin screen, ArrayList items){
		super(screen, R.layout.row_line, items);
		this.screen = screen;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = screen.getLayoutInflater().inflate(R.layout.row_line, parent, false);
		}
		// Positions are relative to the screen's first line. With firstLineIndex 5, position 0
		// shows lineNames[5], so the items list must stay aligned with the names.
		String nombreLinea= LineData.lineNames[screen.firstLineIndex + position];
		ImageView imageView = (ImageView) convertView.findViewById(R.id.line_img_id);
		imageView.setContentDescription(nombreLinea);
		// Each item must be an Integer resource id, or this cast fails.
		Picasso.with(screen).load((Integer)getItem(position)).placeholder(R.drawable.line_trans).error(R.drawable.line_trans).into(imageView);
		
		TextView textView = (TextView) convertView.findViewById(R.id.line_text_id);
		textView.setText(nombreLinea);
		
	    return convertView;
	}

}
