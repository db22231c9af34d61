/*
 * A Runnable that cancels notification id 13, the id exportFavorites posts, when the handler runs
 * it.
 */
package org.peltalix.buspucela;

import android.app.NotificationManager;

class NotificationCanceler implements Runnable {

    private final NotificationManager manager;

    NotificationCanceler(NotificationManager nm) {
        this.manager = nm;
    }

    public final void run() {
        this.manager.cancel(13);
    }
}
