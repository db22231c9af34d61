/*
 * Shows a dialog that can't be cancelled and asks the user to rate the app. A flag in the default
 * preferences marks the request as declined or done, and isRatingSuppressed reads that flag.
 */
package org.peltalix.buspucela;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class RateDialog {
    static String noRememberKey = "keyNoRemember";

    public static void showRateDialog(final Context context, boolean remember) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            if (remember) {
                // With remember set, the negative button sets the flag for good and the neutral
                // button only closes the dialog. Without it, a single closing negative button
                // appears.
                builder.setNegativeButton(R.string.rater_rech, new RateNeverListener(context)).setNeutralButton(R.string.version_rem, null);
            } else {
                builder.setNegativeButton(R.string.rater_rech, null);
            }
            builder.setIcon(android.R.drawable.btn_star_big_on).setTitle(context.getString(R.string.rater_val) + " " + context.getString(R.string.app_name)).setCancelable(false).setMessage(context.getString(R.string.rater_men1)).setPositiveButton(R.string.afir_pro, new RateNowListener(context, remember)).show();
        } catch (Exception e) { }
    }

    /**
     * Returns false until one of the listeners has stored true under noRememberKey.
     */
    static boolean isRatingSuppressed(Context context) {
        return getPreferences(context).getBoolean(noRememberKey, false);
    }

    static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
