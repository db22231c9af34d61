/*
 * Returns src itself when its length already equals len, otherwise a new zero-filled array; a
 * reused array keeps its old contents.
 */
package org.peltalix.buspucela;

public final class ArrayUtils {
    public static int[] reuseOrCreateIntArray(int[] src, int len) {
        return src == null || src.length != len ? new int[len] : src;
    }

    public static boolean[] reuseOrCreateBooleanArray(boolean[] src, int len) {
        return (src == null || src.length != len) ? new boolean[len] : src;
    }
}
