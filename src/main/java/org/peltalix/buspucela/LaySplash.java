/*
 * Shows the splash layout, sends one analytics event carrying the device brand, model and device
 * name, and touches the ServiceState singleton. On Android 8 and later, when the news preference
 * is news_all or news_important, it enables the NewsReceiver component and sends it an explicit
 * broadcast. Each resume posts a SplashConsentRunnable to run after a delay.
 */
package org.peltalix.buspucela;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.EasyTracker;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

/*<pestana-desc>
Pestaña temporal introductoria de la aplicación.
</pestana-desc>*/
public final class LaySplash extends Activity{
	
	//======================================================================CAMBIO PESTAÑA
  	final void openTiempos(){
  		// Finishing first keeps the splash off the back stack, so Back from LayTiempos does not
  		// return here.
  		finish();
  		startActivity(new Intent(this, LayTiempos.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
  	}
  	
	//======================================================================INIT
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.lay_splash);
        
        EasyTracker.getInstance(LaySplash.this).send(MapBuilder.createEvent("Pestaña", "Splash", Build.BRAND+" "+Build.MODEL+" "+Build.DEVICE, null).build());
        
        ServiceState.getInstance();
        //En Android 8 o superior, activar el BroadcastReceiver si las noticias están activadas:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
	        final String opcionNoticias = AppUtils.getNewsPreference(LaySplash.this);
			// Any other preference value leaves the receiver's enabled state untouched.
			if(opcionNoticias.equals("news_all") || opcionNoticias.equals("news_important")){
				PackageManager pm = getPackageManager();
				ComponentName compName = new ComponentName(LaySplash.this, NewsReceiver.class);
				// DONT_KILL_APP changes the component state without stopping the running app
				// process.
				pm.setComponentEnabledSetting(compName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
				// An explicit intent naming the receiver class is used, because Android 8 and
				// later do not deliver most implicit broadcasts to manifest receivers; it carries
				// soloActivar set to true.
				Intent intent = new Intent(this, NewsReceiver.class);
	        	intent.putExtra("soloActivar", true);
	        	sendBroadcast(intent);
			}
        }
    }
	
	//======================================================================RESUME
	@Override
	public void onResume() {
		super.onResume();
		// 620 ms. It is posted on every resume, so coming back to the splash
		// schedules another run.
		new Handler().postDelayed(new SplashConsentRunnable(LaySplash.this), 620L);
	}
	
	//======================================================================TRACKING
	public void onStart() {
		super.onStart();
	    EasyTracker.getInstance(this).activityStart(this);
	}
	public void onStop() {
		super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	}
}
