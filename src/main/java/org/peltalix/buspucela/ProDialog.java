/*
 * Shows an upgrade dialog whose positive button goes to ExternalLinkClickListener and whose
 * negative button only dismisses it.
 */
package org.peltalix.buspucela;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Dialog inviting the user to upgrade to Bus Pucela Pro.
 */
public final class ProDialog {
    public static void showProDialog(Activity activity) {
        // Any exception while building or showing is swallowed.
        try {
            new AlertDialog.Builder(activity).setIcon(R.drawable.ver_pro).setTitle("Bus Pucela Pro").setMessage(R.string.desc_btn_pro).setPositiveButton(R.string.afir_pro, new ExternalLinkClickListener(activity)).setNegativeButton(R.string.rater_rech, null).show();
        } catch (Exception e) {
        }
    }
}
