package org.peltalix.buspucela;

import android.app.Activity;
import android.net.Uri;

/**
 * Convierte la Uri de un archivo elegido en lo que LayReader abre.
 */
final class UriResolver {

	/**
	 * A file Uri gives its path. A content Uri has no path of its own, so it is kept whole and
	 * LayReader reads it as a stream.
	 */
	static String resolvePath(final Activity activity, final Uri uri) {
		return "content".equals(uri.getScheme()) ? uri.toString() : uri.getPath();
	}
}
