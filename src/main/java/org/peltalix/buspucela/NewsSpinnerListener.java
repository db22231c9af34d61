/*
 * Applies a choice from the news spinner. It enables or disables the NewsReceiver component, then
 * either broadcasts to the receiver or cancels its alarm and clears a stored key. Finally it saves
 * the choice and logs it to analytics.
 */
package org.peltalix.buspucela;

import com.google.analytics.tracking.android.MapBuilder;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

class NewsSpinnerListener implements AdapterView.OnItemSelectedListener {
	
	final SpinnerSetupRunnable parent;
	
	NewsSpinnerListener(SpinnerSetupRunnable parent){
		this.parent = parent;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		// Positions 0 and 1 both keep news on. Any other position turns news off and saves
		// "news_no".
		boolean news = (pos == 0 || pos == 1);
		// DONT_KILL_APP keeps the app process running while the component's enabled state changes.
		this.parent.info.getPackageManager().setComponentEnabledSetting(new ComponentName(this.parent.info, NewsReceiver.class),
				news ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 
						PackageManager.DONT_KILL_APP);
		if(news){
			this.parent.info.sendBroadcast(new Intent(this.parent.info, NewsReceiver.class).putExtra("soloActivar", true));
		}
		else{
			AlarmHelper.cancelAlarm(this.parent.info, AlarmHelper.createNewsAlarmIntent(this.parent.info));
			// Removing primeraComp drops that key from the receiver's preferences only when news
			// is switched off.
			NewsReceiver.getDefaultPreferences(this.parent.info).edit().remove("primeraComp").commit();
		}
		String selection = null;
		if(pos == 0){
			selection = "news_all";
		}
		else if(pos == 1){
			selection = "news_important";
		}
		else{
			selection = "news_no";
		}
		// The saved string is what getNewsPreference later returns. It defaults to "news_all" when
		// nothing has been saved.
		AppUtils.saveNewsPreference(this.parent.info, selection);
		this.parent.info.tracker.send(MapBuilder.createEvent("Boton", "Pulsar",selection,null).build());
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

}
