package org.peltalix.buspucela;

public final class ArrayUtils {
    /**
     * Returns the same array when the length already matches, so old contents survive and callers
     * must overwrite them.
     */
    public static int[] reuseOrCreateIntArray(int[] anArray, int anId) {
        int[] result = anArray == null || anArray.length != anId ? new int[anId] : anArray;
        return result;
    }

    public static boolean[] reuseOrCreateBooleanArray(boolean[] src, int len) {
        boolean[] result = (src  == null || src.length != len) ? new boolean[len] : src;
        return result;
    }
}
