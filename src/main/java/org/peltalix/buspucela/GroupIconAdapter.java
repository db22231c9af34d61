/*
 * Fills a list of image rows with four fixed group icons. Recycled rows are reused, and Picasso
 * loads each icon, with a transparent placeholder while loading and on error.
 */
package org.peltalix.buspucela;

import com.squareup.picasso.Picasso;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

final class GroupIconAdapter extends ArrayAdapter<Integer>{
	
	final LayFerGrup screen; 
	
	GroupIconAdapter(LayFerGrup screen){
		super(screen, R.layout.row_group, new Integer[]{R.drawable.fer1, R.drawable.l4, R.drawable.fer4, R.drawable.fer5});
		this.screen=screen;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		if (convertView == null) {
			convertView = screen.getLayoutInflater().inflate(R.layout.row_group, parent, false);
		}
		// The label is read from LayFerGrup.feriaNames at the same position, so that array needs
		// at least four entries in icon order.
		CharSequence nombreFeria = LayFerGrup.feriaNames[position];
		ImageView imageView = (ImageView) convertView;
		imageView.setContentDescription(nombreFeria);
		Picasso.with(screen).load(getItem(position)).placeholder(R.drawable.group_trans).error(R.drawable.group_trans).into(imageView);
		
		return convertView;
	}

}
