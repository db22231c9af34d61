/*
 * Item-click handler that ignores which item was picked and calls the times screen's
 * pulsarVerTiempos with a null view.
 */
package org.peltalix.buspucela;

import android.view.View;
import android.widget.AdapterView;

class TiemposItemClickListener implements AdapterView.OnItemClickListener {

	final LayTiempos screen;

	TiemposItemClickListener(LayTiempos screen) {
		this.screen = screen;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		screen.pulsarVerTiempos(null);
	}

}
