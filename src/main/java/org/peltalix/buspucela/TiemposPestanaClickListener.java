/*
 * Click handler that passes the clicked view on to the times screen's irPestLin.
 */
package org.peltalix.buspucela;

import android.view.View;

class TiemposPestanaClickListener implements View.OnClickListener {

	final LayTiempos screen;

	TiemposPestanaClickListener(LayTiempos screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		screen.irPestLin(v);
	}

}
