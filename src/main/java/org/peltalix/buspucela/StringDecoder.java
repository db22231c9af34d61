package org.peltalix.buspucela;

public final class StringDecoder {
    private static final char[] key = { 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R' };
    private static final int keyLength = key.length;

    // Skips the first element and the last; each remaining value is shifted back by the key and an alternating offset.
    public static String decode(short[] src) {
        // Output length is src.length - 2, so a 5-element array yields 3 characters; fewer than 2
        // elements throws NegativeArraySizeException.
        int n = src.length - 2;
        int[] dst = new int[n];
        for (int l = n; l > 0; l--) {
            // Even output indexes subtract 3 extra and odd ones 5; the key index wraps every 11.
            dst[l - 1] = src[l] - key[(l - 1) % keyLength] - (((l - 1) % 2 == 0) ? 3 : 5);
        }
        StringBuilder builder = new StringBuilder(n);
        for (int l = 0; l < n; l++) {
            builder.append((char)dst[l]);
        }
        return builder.toString();
    }
}
