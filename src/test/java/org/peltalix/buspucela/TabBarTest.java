/*
 * Checks the tab bar shared by the tabbed screens. TABS, LABELS and ROOTS are parallel arrays
 * indexed by tab position: the button id, its description string and the screen it opens. check
 * opens a screen with given extras and asserts that only the expected tab is checked and that each
 * tab is labelled. It then taps every clickable tab and compares the started screen with ROOTS.
 * Static counters in ServiceState are reset before each test, since they outlast a single test.
 */
package org.peltalix.buspucela;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ToggleButton;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabBarTest {

	private static final int[] TABS = {R.id.pestana11, R.id.pestana22, R.id.pestana33, R.id.pestana44, R.id.pestana55};
	private static final int[] LABELS = {R.string.btnTiempos, R.string.btnFavoritosPes, R.string.btnLineas, R.string.btnInfo, R.string.btnMetrop};
	private static final Class<?>[] ROOTS = {LayTiempos.class, LayFavs.class, LayUrb.class, LayInfo.class, LayMetro.class};

	@Before
	public void resetCounters() {
		ServiceState.resetInterstitialCounter();
		ServiceState.resetRateCounter();
		ServiceState.resetProCounter();
	}

	/**
	 * Opens the screen, checks that only its tab is checked and every tab is labelled, then taps
	 * each tab that can be tapped and checks the screen it opens.
	 */
	private static void check(final Class<? extends Activity> screen, final Intent extras, final int current) {
		// setClass mutates the passed intent, so each call site builds a fresh Intent.
		final Activity activity = Robolectric.buildActivity(screen, extras.setClass(
				org.robolectric.RuntimeEnvironment.getApplication(), screen)).setup().get();
		// A short idle lets the screen's posted setup run before the tabs are read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		final String name = screen.getSimpleName() + " ";
		for (int k = 0; k < TABS.length; k++) {
			final ToggleButton tab = activity.findViewById(TABS[k]);
			assertEquals(name + k, k == current, tab.isChecked());
			assertEquals(name + k, activity.getString(LABELS[k]), tab.getContentDescription());
		}
		for (int k = 0; k < TABS.length; k++) {
			final ToggleButton tab = activity.findViewById(TABS[k]);
			// A tab that is not clickable is skipped, with no started intent to check.
			if (!tab.isClickable())
				continue;
			tab.performClick();
			// getNextStartedActivity consumes the intent, so each tap is matched with its own.
			final Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(name + k, ROOTS[k].getName(), next.getComponent().getClassName());
		}
	}

	@Test
	public void everyTabScreenOpensEachTab() {
		check(LayTiempos.class, new Intent(), 0);
		check(LayFavs.class, new Intent(), 1);
		// The nearest stops belong to the times tab.
		check(LayFavs.class, new Intent().putExtra("cer", "").putExtra("cerData", ""), 0);
		check(LayUrb.class, new Intent(), 2);
		// The "gru", "lin", "pat" and "mos" extras give these screens something to show; all of
		// them sit under tab 2.
		check(LayULin.class, new Intent().putExtra("gru", 0), 2);
		check(LayUPar.class, new Intent().putExtra("lin", 0), 2);
		check(LayBusqueda.class, new Intent().putExtra("pat", "Plaza"), 2);
		check(LayLista.class, new Intent().putExtra("mos", 0), 2);
		check(LayFerGrup.class, new Intent(), 2);
		check(LayInfo.class, new Intent(), 3);
		// For LayWeb the "cod" extra picks the tab: 3 gives tab 2, 4 gives tab 3 and 11 gives tab
		// 4.
		check(LayWeb.class, new Intent().putExtra("cod", 3), 2);
		check(LayWeb.class, new Intent().putExtra("cod", 4), 3);
		check(LayWeb.class, new Intent().putExtra("cod", 11), 4);
		check(LayMetro.class, new Intent(), 4);
		check(LayMetroLin.class, new Intent().putExtra("gru", 0), 4);
		check(LayMetroPar.class, new Intent().putExtra("lin", 0), 4);
	}
}
