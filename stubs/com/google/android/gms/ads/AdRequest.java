// Stand-in for the AdMob SDK: serves no ad. A request carries nothing, since no ad is ever fetched.
package com.google.android.gms.ads;

import android.os.Handler;

public final class AdRequest {

	/** Error code the listener hears when no ad was filled: the only outcome here. */
	static final int NO_FILL = 3;

	private AdRequest() {
	}

	/** Tells the listener, on the main thread, that no ad was filled. */
	static void reportNoFill(Handler handler, final AdListener listener) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null)
					listener.onAdFailedToLoad(NO_FILL);
			}
		});
	}

	public static final class Builder {

		/** No ad is served, so a test device changes nothing. */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
