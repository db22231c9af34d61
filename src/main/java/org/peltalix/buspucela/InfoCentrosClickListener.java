package org.peltalix.buspucela;

import android.view.View;

class InfoCentrosClickListener implements View.OnClickListener {

	final LayInfo info;
	
	InfoCentrosClickListener(LayInfo info){
		this.info = info;
	}
	
	@Override
	public void onClick(View v) {
		// Logs the IrCentros button press before opening the page.
		info.tracker.a(com.google.a.a.a.au.a("Boton", "Pulsar","IrCentros",null).a());
		info.openWebPage20();
	}

}
