package org.peltalix.buspucela;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

class InterstitialListener extends AdListener {
	
	private final InterstitialAd interstitialAd;
	
	InterstitialListener(InterstitialAd interstitialAd){
		this.interstitialAd = interstitialAd;
	}

	/**
	 * onAdLoaded method. Called automatically once the IntersticialAd is fully loaded.
	 */
	@Override
	public void onAdLoaded() {
		// The interstitial is shown as soon as it loads; isLoaded guards against showing it early.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

}
