/*
 * Backs a list of image rows with 23 fixed icons, one per place. Each row reuses a recycled view
 * when one is given, and Picasso loads its icon, showing a transparent placeholder while loading
 * and on error.
 */
package org.peltalix.buspucela;

import com.squareup.picasso.Picasso;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

final class MetroIconAdapter extends ArrayAdapter<Integer>{
	
	final LayMetro screen; 
	
	MetroIconAdapter(LayMetro screen){
		super(screen, R.layout.row_group, 
				new Integer[]{R.drawable.met7, R.drawable.met000, R.drawable.met00, 
				R.drawable.met3, R.drawable.met_la,
				R.drawable.metma, R.drawable.met0, R.drawable.met1, R.drawable.met2,
				R.drawable.met4, R.drawable.met5, R.drawable.met6, R.drawable.met8, 
				R.drawable.met9, R.drawable.met11, R.drawable.met12, R.drawable.met13,
				R.drawable.met23, R.drawable.metsa,
				R.drawable.metso, R.drawable.metvia, R.drawable.metseg, R.drawable.met20});
		this.screen=screen;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		if (convertView == null) {
			convertView = screen.getLayoutInflater().inflate(R.layout.row_group, parent, false);
		}
		// The description is read from LineData.places by position, so that array must hold at
		// least 23 entries in the same order as the icons.
		CharSequence nombreGrupo = LineData.places[position];
		ImageView imageView = (ImageView) convertView;
		imageView.setContentDescription(nombreGrupo);
		Picasso.with(screen).load(getItem(position)).placeholder(R.drawable.group_trans).error(R.drawable.group_trans).into(imageView);
		
		return convertView;
	}

}
