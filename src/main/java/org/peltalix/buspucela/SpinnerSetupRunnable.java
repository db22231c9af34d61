package org.peltalix.buspucela;

import android.widget.Spinner;

class SpinnerSetupRunnable implements Runnable {
	
	final LayInfo info;
	
	private final Spinner newsSpinnerLimted;

	SpinnerSetupRunnable(LayInfo info, Spinner newsSpinnerLimted){
		this.info = info;
		this.newsSpinnerLimted = newsSpinnerLimted;
	}

	/**
	 * Only attaches the listener. The preference and the alarm are updated in NewsSpinnerListener.
	 */
	@Override
	public void run() {
		//Actualizacion de la preferencia elegida y actualizar o cancelar el Alarm dependiendo del valor.
		newsSpinnerLimted.setOnItemSelectedListener(new NewsSpinnerListener(this));

	}

}
