/*
 * Click handler that sends an "IrNovOficial" button event to the info screen's tracker before
 * calling openWebPage0.
 */
package org.peltalix.buspucela;

import com.google.analytics.tracking.android.MapBuilder;
import android.view.View;

class InfoOficialClickListener implements View.OnClickListener {

	final LayInfo info;
	
	InfoOficialClickListener(LayInfo info){
		this.info = info;
	}
	
	@Override
	public void onClick(View v) {
		info.tracker.send(MapBuilder.createEvent("Boton", "Pulsar","IrNovOficial",null).build());
		info.openWebPage0();
	}

}
