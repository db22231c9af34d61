/*
 * Decides at startup whether consent must be asked. On first run it shows a dialog whose accept
 * button, through ConsentClickListener, stores isFirstRun as false and opens the times screen.
 * Otherwise it opens that screen at once.
 */
package org.peltalix.buspucela;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.ContextThemeWrapper;

class SplashConsentRunnable implements Runnable {
	
	final LaySplash splash;
	
	SplashConsentRunnable(LaySplash splash){
		this.splash = splash;
	}
	

	@SuppressLint("InlinedApi")
	@Override
	public final void run() {
		final SharedPreferences prefs = splash.getSharedPreferences("localPreferences", Context.MODE_PRIVATE);
        // A missing key defaults to true, so a fresh install or cleared app data shows the dialog.
        boolean isFirstRun = prefs.getBoolean("isFirstRun", true);
        
        if(isFirstRun){
               // Mostrar un dialog para informar al usuario de lo detallado n la politica de privacidad y pedir permiso de uso.
            ContextThemeWrapper context;
             // The Holo dialog theme exists from API 11 on; older devices get a light theme
             // without a title bar instead.
             if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
             {
            	 context = new ContextThemeWrapper(splash, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
             }
             else
             {
            	 context = new ContextThemeWrapper(splash, android.R.style.Theme_Light_NoTitleBar);
             }
            // Back press cannot dismiss this dialog. The positive button is the path that records
            // consent, and the neutral one goes to ConsentDetailsListener.
            new AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(R.string.consent_title)
            .setMessage(R.string.consent_message)
            .setNeutralButton(R.string.consent_details, new ConsentDetailsListener(splash))
            .setPositiveButton(android.R.string.yes, new ConsentClickListener(this, prefs))
            .show();

        }
        else{
        	splash.openTiempos();
        }
	}

}
