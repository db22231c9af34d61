package org.peltalix.buspucela;

import android.os.AsyncTask;

/**
 * Holds the task that a ConditionalRunnable starts when it runs.
 */
class NotifHost {

    AsyncTask target;
}
