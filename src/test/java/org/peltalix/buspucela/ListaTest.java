/*
 * Robolectric tests of LayLista, opened through UrbTest.open with "mos" 0 for the list of all
 * stops and places or 1 for the fleet list. The helpers build each row from the adapter instead of
 * the screen, so rows off screen can be read and tapped. The tests cover tapping to LayTiempos
 * with the stop set as pending, long press through AddFav to a stored favourite, number and name
 * ordering with their section indexes, the fast-scroll thumb, and the fleet list that opens
 * nothing.
 */
package org.peltalix.buspucela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The list of all stops and places, and the fleet list (LayLista). */
@RunWith(RobolectricTestRunner.class)
public class ListaTest {

	/**
	 * The pending stop is cleared so getPendingStop below reflects only this test's taps.
	 */
	@Before
	public void setUp() {
		ServiceState.resetInterstitialCounter();
		ServiceState.resetRateCounter();
		ServiceState.resetProCounter();
		ServiceState.setHasPendingStop(false);
	}

	/**
	 * A null convertView makes the adapter build a fresh view, giving the row as rendered even
	 * when it is not on screen.
	 */
	static String row(final ListView list, final int position) {
		return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
	}

	static String item(final ListView list, final int position) {
		return list.getAdapter().getItem(position).toString();
	}

	/**
	 * Passes a freshly built view and the adapter's own item id, as a real tap would.
	 */
	static void tap(final ListView list, final int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
	}

	@Test
	public void allStopsListTapsToTimesAndLongPressesToAFavourite() throws Exception {
		final LayLista lista = (LayLista) UrbTest.open(LayLista.class, "mos", 0);
		final ListView list = lista.getListView();
		// One row per stop address and per place description; the screen reports this total in a
		// toast.
		final int all = BusStopRoutes.stopAddresses.length + BusLineCatalog.stopDescriptions.length;
		assertEquals(all, list.getCount());
		assertEquals("Paradas: " + all, ShadowToast.getTextOfLatestToast());

		// The middle row's text starts with the stop number before '-', so a row "858-..." gives
		// id 858.
		final int position = list.getCount() / 2;
		final String text = row(list, position);
		final int id = Integer.parseInt(text.substring(0, text.indexOf('-')));
		// The tap opens LayTiempos and sets that id as the pending stop.
		tap(list, position);
		UrbTest.next(lista, LayTiempos.class);
		assertEquals(id, ServiceState.getPendingStop());

		final View view = list.getAdapter().getView(position, null, list);
		// The long press is sent straight to the listener; it starts AddFav for a result under
		// requestCodes[3].
		list.getOnItemLongClickListener().onItemLongClick(list, view, position, position);
		final Intent addFav = UrbTest.next(lista, AddFav.class);
		assertEquals(AppUtils.requestCodes[3], shadowOf(lista).getNextStartedActivityForResult().requestCode);
		// With the write-storage permission granted, an OK result carrying noOp "Trabajo" stores
		// "Trabajo\n" plus the row text under "pu_p" and the id.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		shadowOf(lista).receiveResult(addFav, Activity.RESULT_OK, new Intent().putExtra("noOp", "Trabajo"));
		assertEquals("Trabajo\n" + text, PreferenceManager.getDefaultSharedPreferences(lista).getString("pu_p" + id, null));
	}

	@Test
	public void sortButtonsOrderByNumberAndByName() throws Exception {
		final LayLista lista = (LayLista) UrbTest.open(LayLista.class, "mos", 0);
		final ListView list = lista.getListView();
		// Starts below any non-negative id; rows starting with '*' carry no number and are
		// skipped, the rest must not go down.
		int last = -1;
		for (int i = 0; i < list.getCount(); i++) {
			final String text = item(list, i);
			if (text.startsWith("*"))
				continue;
			final int number = Integer.parseInt(text.substring(0, text.indexOf('-')));
			assertTrue(last + " before " + number, last <= number);
			last = number;
		}
		// Number order has no sections.
		assertEquals(0, ((SectionIndexer) list.getAdapter()).getSections().length);

		// Name order is checked with String.compareTo, which compares by UTF-16 code units, so
		// case and accents sort by code value.
		lista.findViewById(R.id.sort_by_name_button).performClick();
		String previous = "";
		for (int i = 0; i < list.getCount(); i++) {
			final String text = item(list, i);
			assertTrue(previous + " before " + text, previous.compareTo(text) <= 0);
			previous = text;
		}
		// a name tapped in this order still opens its stop
		final String name = BusStopRoutes.stopAddresses[0].substring(BusStopRoutes.stopAddresses[0].indexOf('-') + 1);
		// The name is the part of stopAddresses[0] after its first '-'; the loop relies on that
		// name being listed.
		int position = 0;
		while (!item(list, position).equals(name))
			position++;
		// A row in name order still maps back to its stop, here stopIds[0].
		tap(list, position);
		UrbTest.next(lista, LayTiempos.class);
		assertEquals(BusStopData.stopIds[0], ServiceState.getPendingStop());

		// Going back to number order drops the sections again and rows start with digits and a
		// dash.
		lista.findViewById(R.id.sort_by_number_button).performClick();
		assertEquals(0, ((SectionIndexer) list.getAdapter()).getSections().length);
		assertTrue(row(list, 0).matches("\\d+-.*"));
	}

	@Test
	public void fastScrollThumbJumpsBySection() throws Exception {
		final LayLista lista = (LayLista) UrbTest.open(LayLista.class, "mos", 0);
		lista.findViewById(R.id.sort_by_name_button).performClick();
		// The idle lets the re-sorted list lay out before the sections and the scroller are read.
		shadowOf(Looper.getMainLooper()).idle();
		final ListView list = lista.getListView();
		final SuperSaiyanScrollView scroll = (SuperSaiyanScrollView) lista.findViewById(R.id.scroll);
		final Object[] sections = ((SectionIndexer) list.getAdapter()).getSections();
		assertEquals("[A, C, P]", java.util.Arrays.toString(sections));

		// Starts away from the top; x is 4 px in from the right edge, and the down event 4 px
		// below indicatorTop must land on the thumb and be consumed.
		list.setSelection(40);
		shadowOf(Looper.getMainLooper()).idle();
		final float x = scroll.getWidth() - 4;
		final long now = SystemClock.uptimeMillis();
		assertTrue(scroll.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, scroll.indicatorTop + 4, 0)));
		// Dragging to the bottom of the scroller must put the first row of the last section at the
		// top of the list, and that row starts with the section's letter.
		scroll.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, scroll.getHeight(), 0));
		shadowOf(Looper.getMainLooper()).idle();
		final String lastSection = sections[sections.length - 1].toString();
		assertEquals(((SectionIndexer) list.getAdapter()).getPositionForSection(sections.length - 1), list.getFirstVisiblePosition());
		assertTrue(row(list, list.getFirstVisiblePosition()).startsWith(lastSection));
		// The up event ends the drag.
		scroll.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, scroll.getHeight(), 0));
	}

	@Test
	public void fleetListHasNoSortButtons() throws Exception {
		// In fleet mode the sort buttons are hidden, the fleet title is shown and the rows are the
		// R.array.flota entries; a tap starts no screen.
		final LayLista lista = (LayLista) UrbTest.open(LayLista.class, "mos", 1);
		assertEquals(View.GONE, lista.findViewById(R.id.btn_ordenar).getVisibility());
		assertEquals(View.VISIBLE, lista.findViewById(R.id.tit_flota).getVisibility());
		final String[] fleet = lista.getResources().getStringArray(R.array.flota);
		final ListView list = lista.getListView();
		assertEquals(fleet.length, list.getCount());
		assertEquals(fleet[0], row(list, 0));
		tap(list, 0);
		assertNull(shadowOf(lista).getNextStartedActivity());
	}
}
