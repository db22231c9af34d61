package org.peltalix.buspucela;

import android.view.View;

/**
 * Every call is ignored, because a(View, float, float) has an empty body.
 */
class EmptyMatrixListener implements com.b.g {
	@Override
	public final void a(View view, float x, float y) {}
}
