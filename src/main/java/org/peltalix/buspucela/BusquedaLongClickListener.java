package org.peltalix.buspucela;

import android.view.View;

class BusquedaLongClickListener implements
		android.view.View.OnLongClickListener {

	private final int stopId;
	private final String name;
	final LayBusqueda busqueda;
	
	BusquedaLongClickListener(LayBusqueda busqueda, int stopId, String name) {
		this.busqueda = busqueda;
		this.stopId = stopId;
		this.name = name;
	}

	@Override
	public final boolean onLongClick(View v) {
		// Both fields are set before startAddFavorite is called; returning true consumes the long
		// press, so no normal click follows.
		busqueda.stopId = this.stopId;
		busqueda.stopName = this.name;
		busqueda.startAddFavorite();
		return true;
	}

}
