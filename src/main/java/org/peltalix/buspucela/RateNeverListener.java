/*
 * Stores true under the rating flag, so isRatingSuppressed reports true from then on; it does not
 * check which button was pressed.
 */
package org.peltalix.buspucela;

import android.content.Context;
import android.content.DialogInterface;

class RateNeverListener implements DialogInterface.OnClickListener {
    private final Context context;

    RateNeverListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        RateDialog.getPreferences(this.context).edit().putBoolean(RateDialog.noRememberKey, true).commit();
    }
}
