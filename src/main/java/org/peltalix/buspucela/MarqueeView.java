package org.peltalix.buspucela;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * News ticker around one TextView, its only child. While the text is wider than the view it
 * rests for pauseDelay, scrolls left until it is gone, comes back in from the right edge to its
 * place, and so on.
 */
public class MarqueeView extends LinearLayout {

	/** Scrolling speed, in dp per second. */
	private static final int SPEED = 50;

	TextView scrollingView;
	Animation scrollAnimation;
	/** True when there is nothing to scroll or the view has left the window. */
	boolean stopped = true;
	Runnable restartRunnable;
	/** Time, in ms, the text rests at its place before it scrolls away. */
	int pauseDelay = 2000;

	/** True when the next pass brings the text back in from the right edge. */
	private boolean entering;
	private Runnable startRunnable;
	private int textWidth = -1;
	private int viewWidth = -1;

	public MarqueeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		scrollingView = (TextView) getChildAt(0);
		// One line as wide as its text; a new text then lays this view out again.
		scrollingView.setSingleLine(true);
		scrollingView.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The text keeps its full width; this view clips what does not fit.
		scrollingView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(scrollingView.getMeasuredHeight(), MeasureSpec.EXACTLY));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		final int newViewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
		final int newTextWidth = scrollingView.getWidth();
		if (newTextWidth != textWidth || newViewWidth != viewWidth) {
			textWidth = newTextWidth;
			viewWidth = newViewWidth;
			restart();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		stop();
		// The next layout, once attached again, starts over.
		textWidth = -1;
		super.onDetachedFromWindow();
	}

	private void stop() {
		stopped = true;
		removeCallbacks(startRunnable);
		removeCallbacks(restartRunnable);
		if (scrollAnimation != null) {
			// Its end, which clearAnimation reports, must not start another pass.
			scrollAnimation.setAnimationListener(null);
			scrollingView.clearAnimation();
		}
	}

	/**
	 * Starts the cycle again from the text at rest, if it is wider than the view.
	 */
	private void restart() {
		stop();
		if (textWidth > viewWidth && viewWidth > 0) {
			stopped = false;
			entering = false;
			prepareAnimation();
			startRunnable = new MarqueeStartRunnable(this);
			postDelayed(startRunnable, pauseDelay);
		}
	}

	/**
	 * Starts the next pass: away to the left, or back in from the right.
	 */
	void startMarquee() {
		prepareAnimation();
		scrollingView.startAnimation(scrollAnimation);
	}

	private void prepareAnimation() {
		final int distance;
		if (entering) {
			scrollAnimation = new TranslateAnimation(viewWidth, 0, 0, 0);
			scrollAnimation.setAnimationListener(new MarqueeAnimationListener(this));
			distance = viewWidth;
		} else {
			scrollAnimation = new TranslateAnimation(0, -textWidth, 0, 0);
			scrollAnimation.setAnimationListener(new MarqueeLoopListener(this));
			distance = textWidth;
		}
		scrollAnimation.setDuration((long) (distance * 1000 / (SPEED * getResources().getDisplayMetrics().density)));
		scrollAnimation.setInterpolator(new LinearInterpolator());
		// The text stays where the pass left it until the next one starts.
		scrollAnimation.setFillAfter(true);
	}

	/**
	 * The text is coming back in: the pass after this one scrolls it away again.
	 */
	void onScrollStarted() {
		entering = false;
	}

	/**
	 * The text has scrolled away: the next pass brings it back in.
	 */
	void onScrollFinished() {
		entering = true;
	}
}
