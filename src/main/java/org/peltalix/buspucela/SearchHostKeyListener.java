package org.peltalix.buspucela;

import android.view.KeyEvent;
import android.view.View;

/**
 * Enter handling for the search field of ParAutocompleteTask. It goes through owner.activity to
 * run the offline search.
 */
class SearchHostKeyListener implements View.OnKeyListener {

	final ParAutocompleteTask owner;

	SearchHostKeyListener(ParAutocompleteTask task) {
		this.owner = task;
	}

	@Override
	public final boolean onKey(View v, int keyCode, KeyEvent event) {
		// If the event is a key-down event on the "enter" button
		if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
			// Perform action on key press
			owner.activity.busqOffL(null);
			// Only the key-down is consumed. The matching key-up returns false, so other handlers
			// still get it.
			return true;
		}
		return false;
	}
}
