// Stand-in for the AdMob SDK: serves no ad. An empty banner view for layouts; every load reports no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	private final Handler handler = new Handler(Looper.getMainLooper());

	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		AdRequest.reportNoFill(handler, listener);
	}

	public void pause() {
	}

	public void resume() {
	}

	/** Drops a load still pending, so a destroyed banner hears nothing more. */
	public void destroy() {
		handler.removeCallbacksAndMessages(null);
		listener = null;
	}
}
