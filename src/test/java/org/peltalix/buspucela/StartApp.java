/*
 * Runs the app's start path under Robolectric with native graphics and writes a PNG of each screen
 * it reaches: the splash, the consent dialog, then the times screen built from the intent the
 * splash starts after consent.
 */
package org.peltalix.buspucela;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's start command: runs the app the way a phone starts it, with Robolectric as the
 * host, and saves what each screen shows under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		final LaySplash splash = Robolectric.buildActivity(LaySplash.class).setup().get();
		// One second of looper time lets the splash post its consent dialog.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		final AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull("no consent dialog", consent);
		save(splash.getWindow().getDecorView(), "target/screen-1-splash.png");
		save(consent.getWindow().getDecorView(), "target/screen-2-consent.png");
		consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		final Intent next = shadowOf(splash).getNextStartedActivity();
		// The splash's recorded intent is used to build LayTiempos as the system would start it.
		final Activity tiempos = Robolectric.buildActivity(LayTiempos.class, next).setup().get();
		// Two seconds let the times screen's posted work run before it is drawn.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		save(tiempos.getWindow().getDecorView(), "target/screen-3-tiempos.png");
	}

	static void save(final View view, final String path) throws Exception {
		// Bitmap.createBitmap rejects a zero width or height, so an unmeasured view still yields a
		// 1×1 image.
		final Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// FileOutputStream fails if target/ does not exist.
		try (FileOutputStream out = new FileOutputStream(path)) {
			// PNG is lossless, so the quality argument has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved " + path);
	}
}
