/*
 * Starts the MarqueeView's scrollAnimation on its scrollingView each time it runs.
 */
package org.peltalix.buspucela;

class MarqueeStartRunnable implements Runnable {

	final MarqueeView owner;

	MarqueeStartRunnable( MarqueeView mv ) {
        owner = mv;
    }

	public void run() {
		owner.scrollingView.startAnimation(owner.scrollAnimation);
	}
}
