package org.peltalix.buspucela;

import android.view.View;

class InfoOficialClickListener implements View.OnClickListener {

	final LayInfo info;
	
	InfoOficialClickListener(LayInfo info){
		this.info = info;
	}
	
	@Override
	public void onClick(View v) {
		// Logs the IrNovOficial button press before opening the page.
		info.tracker.a(com.google.a.a.a.au.a("Boton", "Pulsar","IrNovOficial",null).a());
		info.openWebPage0();
	}

}
