package org.peltalix.buspucela;

import android.widget.Spinner;

class SpinnerSetupRunnable implements Runnable {
	
	final LayInfo info;
	
	private final Spinner newsSpinner;

	SpinnerSetupRunnable(LayInfo info, Spinner newsSpinner){
		this.info = info;
		this.newsSpinner = newsSpinner;
	}

	/**
	 * Only attaches the listener. The preference and the alarm are updated in NewsSpinnerListener.
	 */
	@Override
	public void run() {
		//Actualizacion de la preferencia elegida y actualizar o cancelar el Alarm dependiendo del valor.
		newsSpinner.setOnItemSelectedListener(new NewsSpinnerListener(this));

	}

}
