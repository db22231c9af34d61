/*
 * Shows the banner only once an ad has loaded, and hides it and frees its layout space when
 * loading fails.
 */
package org.peltalix.buspucela;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class AdViewListener extends AdListener {
	
	private final AdView adView;

	AdViewListener(AdView adView){
		this.adView = adView;
	}
	
	@Override
	public void onAdFailedToLoad(int errorCode) {
		adView.setVisibility(View.GONE);
	}
	
	@Override
	public void onAdLoaded() {
		adView.setVisibility(View.VISIBLE);
	}

}
