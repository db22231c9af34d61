/*
 * Delayed callback that restarts the marquee of its listener's view, unless that view was stopped
 * in the meantime.
 */
package org.peltalix.buspucela;

class MarqueeRestartRunnable implements Runnable {

	final MarqueeAnimationListener owner;

	MarqueeRestartRunnable( MarqueeAnimationListener mal ) {
        owner = mal;
    }

	public void run() {
		if (!owner.owner.stopped)
            owner.owner.startMarquee();
	}
}
