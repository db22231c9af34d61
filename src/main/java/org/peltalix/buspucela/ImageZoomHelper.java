package org.peltalix.buspucela;

import android.widget.ImageView;

public final class ImageZoomHelper {
    public static void attachZoom(ImageView iv) {
        com.b.c c = new com.b.c(iv);
        // These are assigned through the class name, so they are shared by every instance.
        com.b.c.a = 3.0F;
        com.b.c.b = 1.0F;
        c.a(new EmptyRectListener());
        c.a(new EmptyMatrixListener());
    }
}
