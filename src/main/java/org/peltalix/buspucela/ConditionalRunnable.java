/*
 * Runnable that calls execute on the host's target only if it was built with enable true;
 * otherwise running it does nothing.
 */
package org.peltalix.buspucela;

class ConditionalRunnable implements Runnable {

    final NotifHost owner;
    private final boolean enable;

    ConditionalRunnable( NotifHost host, boolean enable ) {
        this.owner = host;
        this.enable = enable;
    }

    public void run() {
        if (enable) owner.target.execute();
    }
}
