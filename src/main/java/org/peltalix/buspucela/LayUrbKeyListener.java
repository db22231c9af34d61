package org.peltalix.buspucela;

import android.view.KeyEvent;
import android.view.View;

/**
 * Same enter handling as SearchHostKeyListener, but it calls busqOffL on the LayUrb directly.
 * Key-up events are not consumed.
 */
class LayUrbKeyListener implements View.OnKeyListener {

    final LayUrb owner;

    LayUrbKeyListener( LayUrb layurb ) {
        this.owner = layurb;
    }

	@Override
	public final boolean onKey(View v, int keyCode, KeyEvent event) {
		// If the event is a key-down event on the "enter" button
		if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
				(keyCode == KeyEvent.KEYCODE_ENTER)) {
			// Perform action on key press
			owner.busqOffL(null);
			return true;
		}
		return false;
	}
}
