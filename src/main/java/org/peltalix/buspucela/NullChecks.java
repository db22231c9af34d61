package org.peltalix.buspucela;

public class NullChecks {
    /**
     * Returns the same reference so the check can sit inline; message becomes the exception message.
     */
    public static Object requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
