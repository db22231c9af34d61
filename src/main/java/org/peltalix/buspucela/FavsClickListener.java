/*
 * Click handler that makes the favourites screen reload its list through refreshFavs.
 */
package org.peltalix.buspucela;

import android.view.View;

class FavsClickListener implements View.OnClickListener {

	final LayFavs favs;

	FavsClickListener(LayFavs favs) {
		this.favs = favs;
	}

	@Override
	public final void onClick(View v) {
		this.favs.refreshFavs();
	}

}
