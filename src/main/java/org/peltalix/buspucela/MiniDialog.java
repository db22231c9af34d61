package org.peltalix.buspucela;

import android.app.Activity;
import android.app.AlertDialog;

public final class MiniDialog {
	
	/**
	 * Shows the dialog that offers Bus Pucela Mini.
	 * @param activity the current activity.
	 */
	public static void showMiniDialog(Activity activity) {
		// Any exception from building or showing the dialog is swallowed, so callers never see a
		// failure.
		try{
			new AlertDialog.Builder(activity)
					.setIcon(R.drawable.ver_mini)
					.setTitle("Bus Pucela Mini")
					.setMessage(R.string.desc_btn_mini)
					.setPositiveButton(R.string.afir_pro, new MiniDialogLinkListener(activity))
					.setNegativeButton(R.string.rater_rech, null)
					.show();
		}
		catch(Exception e){}
	}

}
