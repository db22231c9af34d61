/*
 * Robolectric tests drive the urban bus screens as a person would: each test builds an activity,
 * clicks its views, then checks the Intent that the click started and its extras, and some open
 * that Intent in turn to follow the path further. The static helpers are shared by every test.
 * open builds an activity and drains the main looper, next drains it again and asserts which class
 * was started, and rows and button find the views to press. ServiceState is reached only through
 * static calls, so setUp must reset it before each test.
 */
package org.peltalix.buspucela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Urban lines, their stops, the search and the special services, followed as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class UrbTest {

	@Before
	public void setUp() {
		// The suggestion tasks run at once; the prompts of showInterstitialIfDue stay away.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// ServiceState's counters and pending stop are read and written through static calls, so
		// without these resets one test's visits would leak into the next.
		ServiceState.resetInterstitialCounter();
		ServiceState.resetRateCounter();
		ServiceState.resetProCounter();
		// Later tests assert that a tap sets a pending stop, so each test must start with none.
		ServiceState.setHasPendingStop(false);
	}

	/**
	 * Loads the class named in the intent's component by reflection, so an Intent caught by next
	 * can be opened as it is; the intent must be explicit, or getComponent() is null and this
	 * throws.
	 */
	static Activity open(final Intent intent) throws Exception {
		final Activity activity = (Activity) Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		// Runs work posted during create, start and resume before the caller reads any views.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static Activity open(final Class<? extends Activity> screen) throws Exception {
		return open(new Intent(RuntimeEnvironment.getApplication(), screen));
	}

	static Activity open(final Class<? extends Activity> screen, final String extra, final Object value) throws Exception {
		final Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		// Only Integer and String extras are expected: any other non-null value fails the String
		// cast, and null goes in as a null String extra.
		if (value instanceof Integer)
			intent.putExtra(extra, (Integer) value);
		else
			intent.putExtra(extra, (String) value);
		return open(intent);
	}

	static Intent next(final Activity activity, final Class<?> screen) {
		// Idling first lets clicks that post their startActivity still reach the shadow;
		// getNextStartedActivity removes the intent it returns, so each call sees the following
		// start.
		shadowOf(Looper.getMainLooper()).idle();
		final Intent intent = shadowOf(activity).getNextStartedActivity();
		assertNotNull("nothing started", intent);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	static void tapItem(final GridView grid, final int position) {
		// getChildAt counts laid-out children only, so position must be an item that the grid has
		// already drawn.
		grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
	}

	/** The buttons LayUPar and LayBusqueda add to their list, in order. */
	static List<Button> rows(final Activity activity) {
		// Each child is cast to Button, so any other kind of view in the list makes this throw.
		final LinearLayout list = (LinearLayout) activity.findViewById(R.id.listaLineas);
		final List<Button> rows = new ArrayList<Button>();
		for (int i = 0; i < list.getChildCount(); i++)
			rows.add((Button) list.getChildAt(i));
		return rows;
	}

	@Test
	public void categoriesTabShowsTenGroupsAndOpensALine() throws Exception {
		final Activity tiempos = Robolectric.buildActivity(LayTiempos.class).setup().get();
		// The tab pestana33 on the times screen is the way into the categories grid.
		tiempos.findViewById(R.id.pestana33).performClick();
		final Activity urb = open(next(tiempos, LayUrb.class));

		final GridView grid = (GridView) urb.findViewById(R.id.grid_view_urb);
		assertEquals(10, grid.getCount());
		assertEquals("Líneas a polígonos", grid.getChildAt(4).getContentDescription());
		// Picasso loads the icon on its own thread and hands it to the main looper
		final ImageView icon = (ImageView) grid.getChildAt(4);
		// Waits at most 100 rounds, each with a 20 ms real sleep and 100 ms of looper time, until
		// Picasso's drawable replaces the placeholder.
		for (int i = 0; i < 100 && !icon.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		assertEquals("PicassoDrawable", icon.getDrawable().getClass().getSimpleName());
		// The bitmap must have been decoded from R.drawable.l5, the icon for this category.
		assertEquals(R.drawable.l5, shadowOf(((BitmapDrawable) icon.getDrawable()).getBitmap()).getCreatedFromResId());
		tapItem(grid, 4);
		final Intent toLines = next(urb, LayULin.class);
		assertEquals(4, toLines.getIntExtra("gru", -1));

		final Activity lines = open(toLines);
		final GridView lineGrid = (GridView) lines.findViewById(R.id.grid_view_line_urb);
		assertEquals(9, lineGrid.getCount());
		assertEquals("Covaresa - Pol. San Cristóbal", ((TextView) lineGrid.getChildAt(5).findViewById(R.id.line_text_id)).getText().toString());
		tapItem(lineGrid, 5);
		// Group 4 starts at line index 28, so item 5 of it is 28 + 5 = 33.
		assertEquals(33, next(lines, LayUPar.class).getIntExtra("lin", -1));
	}

	@Test
	public void categoryOffsetsReachTheirLines() throws Exception {
		// first and last line of each category, as indexes into the 67 lines
		final int[][] bounds = {{0, 19}, {20, 21}, {22, 22}, {23, 27}, {28, 36}, {37, 43}, {44, 45}, {46, 51}, {52, 52}, {53, 58}};
		for (int gru = 0; gru < bounds.length; gru++) {
			final LayULin lines = (LayULin) open(LayULin.class, "gru", gru);
			final GridView grid = (GridView) lines.findViewById(R.id.grid_view_line_urb);
			// The count is last minus first plus one; for group 3 that is 27 - 23 + 1 = 5.
			assertEquals("group " + gru, bounds[gru][1] - bounds[gru][0] + 1, grid.getCount());
			final int last = grid.getCount() - 1;
			// The adapter builds the last row directly, so it works even when that row lies
			// outside the drawn part of the grid.
			final View lastRow = grid.getAdapter().getView(last, null, grid);
			assertEquals(RouteNames.routeNames[bounds[gru][1]], ((TextView) lastRow.findViewById(R.id.line_text_id)).getText().toString());
			grid.performItemClick(lastRow, last, last);
			// For group 0 the last item must open line index 19.
			assertEquals(bounds[gru][1], next(lines, LayUPar.class).getIntExtra("lin", -1));
		}
	}

	@Test
	public void lineShowsInfoDirectionsAndStopsThatOpenTimesOrAFavourite() throws Exception {
		final Activity par = open(LayUPar.class, "lin", 1);
		// Row 0 is services, row 1 is the line info, row 2 is the first direction header, and the
		// stops start at row 3.
		final List<Button> rows = rows(par);
		assertEquals("Servicios", rows.get(0).getText().toString());
		assertEquals(par.getResources().getStringArray(R.array.inf_lin)[1], rows.get(1).getText().toString());
		assertEquals("Covaresa - San Pedro Regalado", rows.get(2).getText().toString());
		final Button stop = rows.get(3);
		assertEquals(BusStopRoutes.stopsByRoute[1][0], stop.getText().toString());

		stop.performClick();
		next(par, LayTiempos.class);
		assertTrue(ServiceState.hasPendingStop());
		// The first stop of line index 1 is stop number 607.
		assertEquals(607, ServiceState.getPendingStop());

		stop.performLongClick();
		final Intent addFav = next(par, AddFav.class);
		// The long click starts AddFav for a result, using the first of AppUtils' request codes.
		assertEquals(AppUtils.requestCodes[0], shadowOf(par).getNextStartedActivityForResult().requestCode);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// The favourite is stored under pu_p607 as the chosen name, a newline, then the stop
		// number and its name.
		shadowOf(par).receiveResult(addFav, Activity.RESULT_OK, new Intent().putExtra("noOp", "Casa"));
		assertEquals("Casa\n607-Cañada Real fte. Col. El Pilar",
				PreferenceManager.getDefaultSharedPreferences(par).getString("pu_p607", null));
	}

	@Test
	public void stopsSplitIntoOneGroupPerDirection() throws Exception {
		// line 2: 55 stops, cut at half; the header of the way back names the ends reversed
		List<Button> rows = rows(open(LayUPar.class, "lin", 1));
		// 55 stops split 27 out and 28 back, plus the three fixed rows and one header for the way
		// back.
		assertEquals(3 + 27 + 1 + 28, rows.size());
		final Button back = rows.get(3 + 27);
		assertEquals(" San Pedro Regalado - Covaresa", back.getText().toString());
		// binarySearch needs BusStopData.stopIds to be sorted; it finds the index of stop 816,
		// whose address follows the header text in the description.
		assertTrue(back.getContentDescription().toString().startsWith(back.getText() + "\n" + BusStopRoutes.stopAddresses[Arrays.binarySearch(BusStopData.stopIds, 816)]));
		assertEquals(BusStopRoutes.stopsByRoute[1][27], rows.get(3 + 27 + 1).getText().toString());

		// line 1: 47 stops, the cut moved two stops on
		rows = rows(open(LayUPar.class, "lin", 0));
		// Half of 47 would put the cut after 23 stops; here the header follows 25.
		assertEquals(" Barrio España - Covaresa", rows.get(3 + 25).getText().toString());

		// line C1 runs one way only: a single header
		rows = rows(open(LayUPar.class, "lin", 20));
		// 50 stops and no second header.
		assertEquals(3 + 50, rows.size());

		// the tourist bus has no stop numbers: its rows are listed by text, not tappable, and its
		// header describes its own stops
		rows = rows(open(LayUPar.class, "lin", 52));
		assertEquals(3 + 8, rows.size());
		assertFalse(rows.get(3).hasOnClickListeners());
		final String description = rows.get(2).getContentDescription().toString();
		assertTrue(description, description.contains(BusStopRoutes.stopsByRoute[52][0]));
		assertFalse(description, description.contains(BusStopRoutes.stopsByRoute[51][0]));

		// M5 names two stops that the stop table lacks: listed by their text, not tappable
		rows = rows(open(LayUPar.class, "lin", 41));
		assertEquals(3 + 23, rows.size());
		// Stop 13 of M5 is one the stop table lacks, so its row is plain text without a click
		// listener.
		assertEquals(BusStopRoutes.stopsByRoute[41][13], rows.get(3 + 13).getText().toString());
		assertFalse(rows.get(3 + 13).hasOnClickListeners());
		assertTrue(rows.get(2).getContentDescription().toString().contains("1251-C/ Mon."));
	}

	@Test
	public void searchOpensMatchingStopsAndPlaces() throws Exception {
		final Activity lines = open(LayULin.class, "gru", 0);
		final AutoCompleteTextView box = (AutoCompleteTextView) lines.findViewById(R.id.cuadroBusq);
		box.requestFocus();
		box.setText("Olivo");
		// Idling before and after showDropDown lets the suggestion filter finish and the list fill
		// before a pick is made.
		shadowOf(Looper.getMainLooper()).idle();
		box.showDropDown();
		shadowOf(Looper.getMainLooper()).idle();
		// the person picks the first suggestion
		box.setListSelection(0);
		box.performCompletion();
		final Intent toSearch = next(lines, LayBusqueda.class);
		// The picked suggestion text goes through unchanged as the pattern extra.
		assertEquals("13.2-Pza. del Olivo", toSearch.getStringExtra("pat"));

		// a place from the descriptions: listed, not tappable
		List<Button> rows = rows(open(toSearch));
		assertEquals(1, rows.size());
		assertEquals("13.2-Pza. del Olivo", rows.get(0).getText().toString());
		assertFalse(rows.get(0).hasOnClickListeners());

		final Activity busqueda = open(LayBusqueda.class, "pat", "fuente dorada");
		rows = rows(busqueda);
		assertEquals(1, rows.size());
		// The search for "fuente dorada" finds one stop, number 812, which opens times on a tap
		// and AddFav on a long press.
		rows.get(0).performClick();
		next(busqueda, LayTiempos.class);
		assertEquals(812, ServiceState.getPendingStop());
		rows.get(0).performLongClick();
		next(busqueda, AddFav.class);

		rows = rows(open(LayBusqueda.class, "pat", "zzzz"));
		// With no match the list holds a single notice row.
		assertEquals("Sin resultados", rows.get(0).getText().toString());
	}

	@Test
	public void searchNeedsThreeCharactersOnEveryScreen() throws Exception {
		final Activity[] screens = {open(LayUrb.class), open(LayULin.class, "gru", 0), open(LayUPar.class, "lin", 0)};
		for (final Activity screen : screens) {
			final AutoCompleteTextView box = (AutoCompleteTextView) screen.findViewById(R.id.cuadroBusq);
			// Suggestions start at 2 characters, but a search needs at least 3.
			assertEquals(2, box.getThreshold());
			box.setText("Pz");
			// Enter with only 2 characters sets an error on the box and starts nothing.
			box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
			assertEquals("Escribe al menos 3 caracteres", box.getError().toString());
			assertNull(shadowOf(screen).getNextStartedActivity());
			box.setText("Pza");
			// With 3 characters the Buscar button starts the search with the box text as its
			// pattern.
			button(screen.getWindow().getDecorView(), "Buscar").performClick();
			assertEquals("Pza", next(screen, LayBusqueda.class).getStringExtra("pat"));
		}
	}

	/**
	 * Depth-first search of the view tree for a Button with this exact text; it returns the first
	 * match or null, and callers click the result at once, so a missing button ends in a
	 * NullPointerException.
	 */
	static View button(final View view, final String text) {
		if (view instanceof Button && text.equals(((Button) view).getText().toString()))
			return view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				final View found = button(((ViewGroup) view).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}

	@Test
	public void stopsFleetAndMapButtonsOpenTheirScreens() throws Exception {
		final Activity urb = open(LayUrb.class);
		final View root = urb.getWindow().getDecorView();
		button(root, "Paradas").performClick();
		// The mos extra tells LayLista what to show: 0 for stops and 1 for the fleet, while the
		// map is web page code 3.
		assertEquals(0, next(urb, LayLista.class).getIntExtra("mos", -1));
		button(root, "Flota").performClick();
		assertEquals(1, next(urb, LayLista.class).getIntExtra("mos", -1));
		button(root, "Plano").performClick();
		assertEquals(3, next(urb, LayWeb.class).getIntExtra("cod", -1));
	}

	@Test
	public void specialServicesOpenTheirLinesOrPage() throws Exception {
		final Activity fer = open(LayFerGrup.class);
		final GridView grid = (GridView) fer.findViewById(R.id.grid_view_metro);
		assertEquals(4, grid.getCount());
		final Class<?>[] screens = {LayULin.class, LayULin.class, LayULin.class, LayWeb.class};
		final String[] keys = {"gru", "gru", "gru", "cod"};
		// The first three items open line groups 9, 3 and 6, and the fourth opens web page code 5.
		final int[] values = {9, 3, 6, 5};
		for (int i = 0; i < 4; i++) {
			assertEquals(LayFerGrup.feriaNames[i], grid.getChildAt(i).getContentDescription());
			tapItem(grid, i);
			assertEquals(values[i], next(fer, screens[i]).getIntExtra(keys[i], -1));
		}
	}
}
