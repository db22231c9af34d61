package org.peltalix.buspucela;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Every call is ignored, because onPhotoTap(View, float, float) has an empty body.
 */
class EmptyMatrixListener implements PhotoViewAttacher.OnPhotoTapListener {
	@Override
	public final void onPhotoTap(View view, float x, float y) {}
}
