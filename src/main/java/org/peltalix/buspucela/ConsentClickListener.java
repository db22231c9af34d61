/*
 * Accept handler for the consent dialog that stores the first-run flag as false, then moves the
 * splash screen on to the times screen.
 */
package org.peltalix.buspucela;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class ConsentClickListener implements DialogInterface.OnClickListener {
	
	private final SharedPreferences prefs;
	final SplashConsentRunnable parent;
	
	ConsentClickListener(SplashConsentRunnable parent, SharedPreferences preferences){
		this.parent = parent;
		this.prefs = preferences;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	   // commit writes synchronously, so the flag is saved before navigation and the next launch
	   // skips the dialog.
	   prefs.edit().putBoolean("isFirstRun", false).commit();
       // Proceder tras la aceptacion del consentimiento informado.
       parent.splash.openTiempos();
	}

}
