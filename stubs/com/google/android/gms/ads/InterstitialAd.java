// Stand-in for the AdMob SDK: serves no ad. A full-screen ad that never loads, so there is nothing to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

	private final Handler handler = new Handler(Looper.getMainLooper());

	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	/** No ad is fetched, so the unit is not used. */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		AdRequest.reportNoFill(handler, listener);
	}

	public boolean isLoaded() {
		return false;
	}

	/** Nothing is ever loaded, so nothing is shown. */
	public void show() {
	}
}
