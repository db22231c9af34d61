package org.peltalix.buspucela;

import android.graphics.RectF;

/**
 * Every call is ignored, because a(RectF) has an empty body.
 */
class EmptyRectListener implements com.b.f {
	@Override
	public final void a(RectF rect) {}
}
