// Stand-in for the AdMob SDK: serves no ad. Callbacks an ad's listener hears; the app overrides them.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
