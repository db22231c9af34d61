/*
 * Click handler that logs an "IrCorreo" button event to the info screen's analytics tracker, then
 * calls openWebPage21 on it.
 */
package org.peltalix.buspucela;

import com.google.analytics.tracking.android.MapBuilder;
import android.view.View;

class InfoCorreoClickListener implements View.OnClickListener {

	final LayInfo info;
	
	InfoCorreoClickListener(LayInfo info){
		this.info = info;
	}
	
	@Override
	public void onClick(View v) {
		info.tracker.send(MapBuilder.createEvent("Boton", "Pulsar","IrCorreo",null).build());
		info.openWebPage21();
	}

}
