package org.peltalix.buspucela;

import android.view.View;

class BusquedaLongClickListener implements
		android.view.View.OnLongClickListener {

	private final int position;
	private final String name;
	final LayBusqueda busqueda;
	
	BusquedaLongClickListener(LayBusqueda busqueda, int position, String grupo) {
		this.busqueda = busqueda;
		this.position = position;
		this.name = grupo;
	}

	@Override
	public final boolean onLongClick(View v) {
		// Both fields are set before startAddFavorite is called; returning true consumes the long
		// press, so no normal click follows.
		busqueda.stopId = this.position;
		busqueda.lineName = this.name;
		busqueda.startAddFavorite();
		return true;
	}

}
