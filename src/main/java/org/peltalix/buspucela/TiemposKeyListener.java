package org.peltalix.buspucela;

import android.view.KeyEvent;
import android.view.View;

class TiemposKeyListener implements View.OnKeyListener {

	final LayTiempos screen;

	TiemposKeyListener(LayTiempos screen) {
		this.screen = screen;
	}

	/**
	 * Only Enter key-down starts the lookup and is consumed. Other keys and Enter key-up return
	 * false and pass on.
	 */
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// If the event is a key-down event on the "enter" button
		if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
			screen.pulsarVerTiempos(null);
			return true;
		}
		return false;
	}

}
