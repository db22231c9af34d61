package org.peltalix.buspucela;

import android.view.View;

class InfoCorreoClickListener implements View.OnClickListener {

	final LayInfo info;
	
	InfoCorreoClickListener(LayInfo info){
		this.info = info;
	}
	
	@Override
	public void onClick(View v) {
		// Logs the IrCorreo button press before opening the page.
		info.tracker.a(com.google.a.a.a.au.a("Boton", "Pulsar","IrCorreo",null).a());
		info.openWebPage21();
	}

}
