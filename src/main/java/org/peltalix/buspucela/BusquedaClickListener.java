package org.peltalix.buspucela;

import android.view.View;

/**
 * Click handler that calls openStopTimes on the search screen with the stop fixed at
 * construction.
 */
class BusquedaClickListener implements View.OnClickListener {

	private final int stopId;
	final LayBusqueda busqueda;
	
	BusquedaClickListener(LayBusqueda busqueda, int stopId) {
		this.busqueda = busqueda;
		this.stopId = stopId;
	}

	@Override
	public final void onClick(View v) {
		busqueda.openStopTimes(stopId);
	}

}
