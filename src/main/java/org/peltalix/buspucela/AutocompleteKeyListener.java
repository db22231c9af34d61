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
        // Action 0 is ACTION_DOWN and 66 is KEYCODE_ENTER; acting only on the down submits once
        // per press. Other keys return false.
        if (event.getAction() != 0 || keyCode != 66) {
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
