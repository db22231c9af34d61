/*
 * Makes an ImageView pinch-zoomable through PhotoViewAttacher, limiting scale to between 1x and
 * 3x, with listeners that ignore matrix changes and photo taps.
 */
package org.peltalix.buspucela;

import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public final class ImageZoomHelper {
    public static void attachZoom(ImageView iv) {
        PhotoViewAttacher attacher = new PhotoViewAttacher(iv);
        attacher.setMaximumScale(3.0F);
        attacher.setMinimumScale(1.0F);
        attacher.setOnMatrixChangeListener(new EmptyRectListener());
        attacher.setOnPhotoTapListener(new EmptyMatrixListener());
    }
}
