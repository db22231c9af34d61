/*
 * Opens an external link built from the app's package name and, when remember is set, also stores
 * the rating flag.
 */
package org.peltalix.buspucela;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

class RateNowListener implements DialogInterface.OnClickListener {

    private final boolean remember;

    private final Context context;

    RateNowListener(Context context, boolean remember) {
        this.context = context;
        this.remember = remember;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The context must be an Activity, or this cast throws when the button is tapped.
        AppUtils.openExternalLink((Activity)this.context, this.context.getPackageName());
        if (remember) {
            RateDialog.getPreferences(this.context).edit().putBoolean(RateDialog.noRememberKey, true).commit();
        }
    }
}
