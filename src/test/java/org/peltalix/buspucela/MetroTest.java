/*
 * Robolectric tests of the metropolitan screens: the pestana55 tab of LayTiempos opens LayMetro, a
 * grid with one cell per LineData.places entry; a cell opens LayMetroLin with extra "gru", whose
 * cells open LayMetroPar with extra "lin" or LayWeb with extra "cod". One index into
 * LineData.lineNames, BusRouteStops.routeStops and R.array.info_metrop names a line throughout.
 * LayMetroPar builds a header, info and stop buttons, or zoomable timetable images; pinch makes
 * real two-finger events to test the zoom.
 */
package org.peltalix.buspucela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * The metropolitan lines: LayMetro's groups, LayMetroLin's lines of a group, LayMetroPar's line.
 */
@RunWith(RobolectricTestRunner.class)
public class MetroTest {

	/**
	 * The idle runs work posted during setup so the grid has laid out its cells before a test taps
	 * them.
	 */
	private static <T extends Activity> T open(Class<T> screen, String extra, int value) {
		final T activity = Robolectric.buildActivity(screen, new Intent().putExtra(extra, value)).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Taps the grid's cell at position as a person does, and returns the screen it starts. */
	private static Intent tapCell(Activity activity, int position) {
		final GridView grid = (GridView) activity.findViewById(R.id.grid_view_metro);
		// GridView children are only the laid-out cells, so the child index is the position minus
		// the first visible one; performItemClick returns true only when an item-click listener
		// ran.
		final View cell = grid.getChildAt(position - grid.getFirstVisiblePosition());
		assertTrue(grid.performItemClick(cell, position, grid.getItemIdAtPosition(position)));
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void tabOpensGroupsAndAGroupOpensItsLines() {
		final LayTiempos tiempos = Robolectric.buildActivity(LayTiempos.class).setup().get();
		// The tab opens LayMetro.
		tiempos.findViewById(R.id.pestana55).performClick();
		final Intent toMetro = shadowOf(tiempos).getNextStartedActivity();
		assertEquals(LayMetro.class.getName(), toMetro.getComponent().getClassName());

		final LayMetro metro = Robolectric.buildActivity(LayMetro.class, toMetro).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		final GridView grid = (GridView) metro.findViewById(R.id.grid_view_metro);
		// One cell per place, and cell 0 is described by places[0].
		assertEquals(LineData.places.length, grid.getAdapter().getCount());
		assertEquals(LineData.places[0], grid.getChildAt(0).getContentDescription());
		// Cell 2 opens LayMetroLin for group 2.
		final Intent toLines = tapCell(metro, 2);
		assertEquals(LayMetroLin.class.getName(), toLines.getComponent().getClassName());
		assertEquals(2, toLines.getIntExtra("gru", -1));
	}

	@Test
	public void groupListsItsLinesAndALineOpensItsPage() {
		final LayMetroLin palencia = open(LayMetroLin.class, "gru", 2);
		final GridView grid = (GridView) palencia.findViewById(R.id.grid_view_metro);
		assertEquals(6, grid.getAdapter().getCount());
		assertEquals(LineData.lineNames[9],
				((TextView) grid.getChildAt(0).findViewById(R.id.line_text_id)).getText().toString());
		final Intent toLine = tapCell(palencia, 1);
		assertEquals(LayMetroPar.class.getName(), toLine.getComponent().getClassName());
		assertEquals(10, toLine.getIntExtra("lin", -1));
	}

	@Test
	public void webLinesOpenTheirPagesUnderTheMetroTab() {
		final LayMetroLin arroyo = open(LayMetroLin.class, "gru", 0);
		// Group 0's cells 4 to 7 open LayWeb with codes 13 to 16 instead of LayMetroPar.
		final int[] codes = { 13, 14, 15, 16 };
		for (int p = 4; p < 8; p++) {
			final Intent toWeb = tapCell(arroyo, p);
			assertEquals(LayWeb.class.getName(), toWeb.getComponent().getClassName());
			assertEquals(codes[p - 4], toWeb.getIntExtra("cod", -1));
		}
		// Group 22's first cell opens code 8; LayWeb built from that intent has the pestana55 tab
		// checked.
		final Intent toWeb = tapCell(open(LayMetroLin.class, "gru", 22), 0);
		assertEquals(8, toWeb.getIntExtra("cod", -1));
		final LayWeb web = Robolectric.buildActivity(LayWeb.class, toWeb).setup().get();
		assertTrue(((ToggleButton) web.findViewById(R.id.pestana55)).isChecked());
	}

	/**
	 * Group g's lines follow those of the groups before it in LineData.lineNames, whose index
	 * BusRouteStops.routeStops and info_metrop share; a line LayMetroPar opens has stops or images.
	 */
	@Test
	public void groupsShareOutTheLinesInOrder() {
		// Runs a single line index across all groups; each group's firstLineIndex must equal the
		// lines counted before it.
		int next = 0;
		for (int g = 0; g < LineData.places.length; g++) {
			// create() alone is enough here because onItemClick is called directly with null
			// views.
			final LayMetroLin group = Robolectric.buildActivity(LayMetroLin.class, new Intent().putExtra("gru", g)).create().get();
			final int count = ((GridView) group.findViewById(R.id.grid_view_metro)).getAdapter().getCount();
			assertEquals(next, group.firstLineIndex);
			for (int p = 0; p < count; p++, next++) {
				// Every group after the first has only lines whose names contain the group's place
				// name.
				if (g > 0) assertTrue(LineData.lineNames[next].contains(LineData.places[g]));
				group.onItemClick(null, null, p, p);
				final Intent started = shadowOf(group).getNextStartedActivity();
				// A line opens LayMetroPar when it has stops, and 21 and 23 are the only indices
				// accepted without them.
				final boolean hasPage = BusRouteStops.routeStops[next].length > 0 || next == 21 || next == 23;
				assertEquals(LineData.lineNames[next], hasPage, started.getComponent().getClassName().equals(LayMetroPar.class.getName()));
			}
		}
		// The groups together cover every line once, and routeStops and info_metrop have one entry
		// per line.
		assertEquals(LineData.lineNames.length, next);
		assertEquals(next, BusRouteStops.routeStops.length);
		assertEquals(next, RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.info_metrop).length);
	}

	@Test
	public void lineShowsHeaderInfoAndStops() {
		final LayMetroPar par = open(LayMetroPar.class, "lin", 9);
		final LinearLayout list = (LinearLayout) par.findViewById(R.id.listaLineas);
		final int stops = BusRouteStops.routeStops[9].length;
		assertEquals(4 + stops, list.getChildCount());
		assertEquals(par.getString(R.string.services), ((Button) list.getChildAt(0)).getText().toString());
		assertEquals(par.getResources().getStringArray(R.array.info_metrop)[9], ((Button) list.getChildAt(1)).getText().toString());
		assertEquals(LineData.lineNames[9], ((Button) list.getChildAt(2)).getText().toString());
		assertEquals(BusRouteStops.routeStops[9][0], ((Button) list.getChildAt(3)).getText().toString());
		// The way back: the reversed name heads the second half of the stops.
		assertEquals(" Valladolid (regular) - Palencia", ((Button) list.getChildAt(3 + stops / 2)).getText().toString());
		assertEquals(BusRouteStops.routeStops[9][stops / 2], ((Button) list.getChildAt(4 + stops / 2)).getText().toString());
		assertEquals(BusRouteStops.routeStops[9][stops - 1], ((Button) list.getChildAt(3 + stops)).getText().toString());
		// A web line, which LayMetroLin sends to LayWeb, opens here with its header and info alone.
		assertEquals(2, ((LinearLayout) open(LayMetroPar.class, "lin", 4).findViewById(R.id.listaLineas)).getChildCount());
	}

	@Test
	public void timetableImagesZoom() {
		final LayMetroPar par = open(LayMetroPar.class, "lin", 21);
		final LinearLayout list = (LinearLayout) par.findViewById(R.id.listaLineas);
		assertEquals(2 + 3, list.getChildCount());
		final ImageView img = (ImageView) list.getChildAt(2);
		// The image's touch listener is the PhotoViewAttacher doing the zoom; its maximum scale is
		// 3.
		final PhotoViewAttacher zoom = (PhotoViewAttacher) shadowOf(img).getOnTouchListener();
		assertEquals(3.0F, zoom.getMaximumScale(), 0F);
		pinch(img);
		assertTrue(zoom.getScale() > 1.0F);
	}

	/** Spreads two fingers apart on the view. */
	private static void pinch(View v) {
		// Pointer ids 0 and 1 are the two fingers; the first goes down alone at (10, 10) and stays
		// there.
		final long t = SystemClock.uptimeMillis();
		final MotionEvent.PointerProperties[] pp = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		pp[0].id = 0;
		pp[1].id = 1;
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		// The second finger moves from (100, 100) to (400, 400) in 60 px steps, 20 ms apart,
		// widening the gap the attacher reads as a pinch.
		for (int step = 0; step < 6; step++) {
			final MotionEvent.PointerCoords a = new MotionEvent.PointerCoords();
			final MotionEvent.PointerCoords b = new MotionEvent.PointerCoords();
			a.x = 10; a.y = 10;
			b.x = 100 + step * 60; b.y = 100 + step * 60;
			// The first step puts pointer index 1 into the action's index bits, so the second
			// finger is the one going down; later steps are moves.
			final int action = step == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * (step + 1), action, 2, pp,
					new MotionEvent.PointerCoords[] { a, b }, 0, 0, 1, 1, 0, 0, 0, 0));
		}
	}
}
