package org.peltalix.buspucela;

import android.os.SystemClock;

public class ScrollFader implements Runnable 
{
	long startTime;
	long duration;
	boolean active;
	
	final SuperSaiyanScrollView view;
	
	public ScrollFader(final SuperSaiyanScrollView view) 
	{
		this.view = view;
	}

	void start() 
	{
		this.duration = 200;
		startTime = SystemClock.uptimeMillis();
		active = true;
	}

	/**
	 * Fully opaque until started, then fades linearly to 0 over the duration, e.g. 100 ms into 200
	 * gives 255 - 127 = 128.
	 */
	int currentAlpha() 
	{
		if (!active)
			return 0xFF;

		// Calculate current alpha
		final long now = SystemClock.uptimeMillis();
		if (now > startTime + duration)
			return 0;
		else
			return (int)(0xFF - (now - startTime) * 0xFF / duration);
	}

	/**
	 * Fades out the indicator, invalidating its area until it is fully transparent
	 */
	@Override
	public void run() 
	{
		// Mark we have started if necessary
		if (!active)
		{
			// The first call starts the fade and redraws the whole view.
			start();
			view.invalidate();
		}

		// Get alpha and redraw the indicator area while it is still visible
		final int currentAlpha = currentAlpha();
		
		if (currentAlpha > 0)
		{
			final int top = view.indicatorTop;
			final int width = view.getWidth();
			// Only the indicator strip at the right edge is redrawn.
			view.invalidate(width - view.indicatorWidth, top, width, top + view.indicatorHeight);
		}
		else
		{
			active = false;
			view.onFadeFinished();
		}
	}
}
