package org.peltalix.buspucela;

public class NullChecks {
    /**
     * Returns the same reference so the check can sit inline; str becomes the exception message.
     */
    public static Object requireNonNull(Object obj, String str) {
        Object ret = obj;
        if (obj == null) {
            throw new NullPointerException(str);
        }
        return ret;
    }
}
