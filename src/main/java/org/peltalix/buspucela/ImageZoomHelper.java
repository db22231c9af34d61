package org.peltalix.buspucela;

import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public final class ImageZoomHelper {
    public static void attachZoom(ImageView iv) {
        PhotoViewAttacher c = new PhotoViewAttacher(iv);
        c.setMaximumScale(3.0F);
        c.setMinimumScale(1.0F);
        c.setOnMatrixChangeListener(new EmptyRectListener());
        c.setOnPhotoTapListener(new EmptyMatrixListener());
    }
}
