package org.peltalix.buspucela;

import android.graphics.RectF;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Every call is ignored, because onMatrixChanged(RectF) has an empty body.
 */
class EmptyRectListener implements PhotoViewAttacher.OnMatrixChangedListener {
	@Override
	public final void onMatrixChanged(RectF rect) {}
}
