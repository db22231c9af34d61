package org.peltalix.buspucela;

import android.view.KeyEvent;
import android.view.View;

/**
 * Pressing Enter on the autocomplete box fires
 * {@link LayULin#busqOffL(android.view.View)}.
 */
class AutocompleteKeyListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Acting only on the key-down submits once per press. Other keys return false.
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        this.task.activity.busqOffL(null);
        return true;
    }

    final LinAutocompleteTask task;

    AutocompleteKeyListener(LinAutocompleteTask linAutocompleteTask) {
        this.task = linAutocompleteTask;
    }
}
