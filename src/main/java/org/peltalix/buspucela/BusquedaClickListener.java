package org.peltalix.buspucela;

import android.view.View;

/**
 * Click handler that calls addLineButtons on the search screen with the position fixed at
 * construction.
 */
class BusquedaClickListener implements View.OnClickListener {

	private final int position;
	final LayBusqueda busqueda;
	
	BusquedaClickListener(LayBusqueda busqueda, int position) {
		this.busqueda = busqueda;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		busqueda.addLineButtons(position);
	}

}
