package org.peltalix.buspucela;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Listens for the IME "search" action on the card-number EditText and runs
 * the balance query when the user presses the search key on the keyboard.
 *
 * @see LayTiempos#checkBalance(android.view.View)
 */
class SearchEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Returning false for any other action leaves it to the default handling; returning true
     * consumes the search action.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
        this.tiempos.checkBalance(null);
        return true;
    }

    final LayTiempos tiempos;

    SearchEditorActionListener(LayTiempos layTiempos) {
        this.tiempos = layTiempos;
    }
}
