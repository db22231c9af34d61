package org.peltalix.buspucela;

import android.view.animation.Animation;

class MarqueeAnimationListener implements Animation.AnimationListener {

	final MarqueeView owner;

	MarqueeAnimationListener( MarqueeView mv ) {
        owner = mv;
    }

	/**
	 * The next cycle starts after pauseDelay. The pending runnable is kept in restartRunnable on
	 * the owner.
	 */
	public void onAnimationEnd(Animation animation) {
		if (!owner.stopped) {
			// Repetir ciclo de animación tras un cierto tiempo si no se ha detenido
			owner.restartRunnable = new MarqueeRestartRunnable(this);
			owner.postDelayed(owner.restartRunnable, owner.pauseDelay);
		}
	}

	public void onAnimationRepeat(Animation animation) {
	}

	/**
	 * Notifies the owner as each scroll begins.
	 */
	public void onAnimationStart(Animation animation) {
		owner.onScrollStarted();
	}
}
