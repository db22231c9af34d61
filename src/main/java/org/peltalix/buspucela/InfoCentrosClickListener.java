/*
 * Click handler on the info screen that logs an "IrCentros" button event through the screen's
 * tracker, then calls openWebPage20.
 */
package org.peltalix.buspucela;

import com.google.analytics.tracking.android.MapBuilder;
import android.view.View;

class InfoCentrosClickListener implements View.OnClickListener {

	final LayInfo info;
	
	InfoCentrosClickListener(LayInfo info){
		this.info = info;
	}
	
	@Override
	public void onClick(View v) {
		info.tracker.send(MapBuilder.createEvent("Boton", "Pulsar","IrCentros",null).build());
		info.openWebPage20();
	}

}
