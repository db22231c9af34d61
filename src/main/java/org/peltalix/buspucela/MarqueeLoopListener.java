/*
 * Animation listener that, when an animation ends, tells the MarqueeView the scroll finished and
 * starts the marquee again unless the view is stopped.
 */
package org.peltalix.buspucela;

import android.view.animation.Animation;

class MarqueeLoopListener implements Animation.AnimationListener {

	final MarqueeView owner;

	MarqueeLoopListener( MarqueeView mv ) {
        owner = mv;
    }

	public void onAnimationEnd(Animation animation) {
		owner.onScrollFinished();
		if (!owner.stopped)
            owner.startMarquee();
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}
}
