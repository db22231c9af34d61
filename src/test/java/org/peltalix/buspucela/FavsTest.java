/*
 * Robolectric tests that drive the favourites screens as a person would: they start activities,
 * type into fields, click views found by their text, and hand the result of a screen opened for a
 * result back by hand through answer(). Each test starts from storage(), which mounts the external
 * storage root with the write permission granted and resets ServiceState's flag and counters.
 * Favourites are saved either straight through FavoritesManager.addFavorite or through the
 * screens. The checks then read the list rows, the default shared preferences and the exported
 * BusPucela/Favoritas.txt. The main looper is idled after each step, so posted work has run before
 * anything is asserted.
 */
package org.peltalix.buspucela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavsTest {

	/**
	 * Row texts are a favourite's name, a newline, then a "number-name" label; the tests expect
	 * stops 858 and 999 to carry these two labels.
	 */
	static final String CASTILLA = "858-Plaza Castilla y León, 1";
	static final String RUBIA = "999-Pº Zorrilla 133 Bº. La Rubia";

	/**
	 * The external storage root, mounted, with the storage permission granted; the app's static
	 * hand-over flag and ad counters start from nothing, so no other screen or dialog gets in.
	 */
	static File storage(File root) {
		ServiceState.setHasPendingStop(false);
		ServiceState.resetInterstitialCounter();
		ServiceState.resetRateCounter();
		ServiceState.resetProCounter();
		root.mkdirs();
		ShadowEnvironment.setExternalStorageDirectory(root.toPath());
		ShadowEnvironment.setExternalStorageState("mounted");
		// storageAskedThenJobGoesOn withdraws this grant later, to reach the path that asks for
		// the permission.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		return root;
	}

	private File root;

	@Before
	public void setUp() {
		// Runs storage() on the root Robolectric already reports, so each test starts with it
		// mounted and writable.
		root = storage(Environment.getExternalStorageDirectory());
	}

	@After
	public void tearDown() {
		// tappingFavouriteOpensItsTimes leaves the hand-over flag set; clearing it here keeps it
		// from reaching the next test.
		ServiceState.setHasPendingStop(false);
	}

	static void idle() {
		// Runs the tasks already queued on the main looper, such as posted runnables and delivered
		// results, without moving the clock on.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Depth-first search for the first TextView whose text equals text exactly, buttons included,
	 * so a button is found by its label; with no match it returns null and click() then throws.
	 */
	static View findText(View v, String text) {
		if (v instanceof TextView && text.contentEquals(((TextView) v).getText()))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = findText(((ViewGroup) v).getChildAt(i), text);
				if (f != null)
					return f;
			}
		return null;
	}

	static void click(Activity a, String text) {
		findText(a.getWindow().getDecorView(), text).performClick();
		idle();
	}

	static String toast() {
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txtMessage)).getText().toString();
	}

	/** Runs the screen opened for a result from {@code from}, lets {@code person} use it, and hands its result back. */
	static <T extends Activity> T answer(Activity from, Class<T> screen, java.util.function.Consumer<T> person) {
		// Robolectric does not run a started screen by itself, so the last request for a result is
		// taken and checked against screen before that screen is built from the same intent.
		ShadowActivity.IntentForResult req = shadowOf(from).getNextStartedActivityForResult();
		assertEquals(screen.getName(), req.intent.getComponent().getClassName());
		T a = Robolectric.buildActivity(screen, req.intent).setup().get();
		person.accept(a);
		idle();
		assertTrue(a.isFinishing());
		// The screen's result code and data go back to from by hand, and the idle after it lets
		// from handle them before the caller asserts.
		shadowOf(from).receiveResult(req.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
		idle();
		return a;
	}

	static void nameFavourite(Activity from, String name) {
		// The click before this call must have opened AddFav for a result; the name goes into
		// textoIntroFav and "Guardar" saves it.
		answer(from, AddFav.class, add -> {
			((EditText) add.findViewById(R.id.textoIntroFav)).setText(name);
			click(add, "Guardar");
		});
	}

	static LayFavs openFavs() {
		LayFavs favs = Robolectric.buildActivity(LayFavs.class).setup().get();
		idle();
		return favs;
	}

	static LayFavs openNearby() {
		// cerData holds entries of a distance line and a stop label, each ended by "[["; here
		// RUBIA at 120 metres is the first row and CASTILLA at 300 metres the second.
		Intent near = new Intent(RuntimeEnvironment.getApplication(), LayFavs.class)
				.putExtra("cer", "C/ Mayor 1").putExtra("cerData", "Distancia: 120 metros\n" + RUBIA + "[[Distancia: 300 metros\n" + CASTILLA + "[[");
		LayFavs favs = Robolectric.buildActivity(LayFavs.class, near).setup().get();
		idle();
		return favs;
	}

	static ListView list(Activity favs) {
		return (ListView) favs.findViewById(R.id.list_favs_id);
	}

	static String row(ListView list, int i) {
		// Each list item is a HashMap whose "txt" entry holds the row text.
		return (String) ((HashMap<?, ?>) list.getItemAtPosition(i)).get("txt");
	}

	static void save(String name, int id, int order) {
		// A fresh blank activity serves as context; the third argument is the stored order, and -1
		// stands for no order, as in storedFormAndNameCut.
		FavoritesManager.addFavorite(Robolectric.setupActivity(Activity.class), name, id, order,
				com.google.analytics.tracking.android.EasyTracker.getInstance(RuntimeEnvironment.getApplication()), (byte) 1);
	}

	static String exported(File root) throws Exception {
		// The file is expected to hold name and stop number on alternate lines in list order, e.g.
		// "Casa\n858\nCastillejo\n619".
		return new String(Files.readAllBytes(new File(root, "BusPucela/Favoritas.txt").toPath()), StandardCharsets.UTF_8);
	}

	// Job 1: from the times screen, a line's stop, the list of all stops and the nearest stops.
	@Test
	public void addFavouriteFromEachStart() {
		LayTiempos tiempos = Robolectric.buildActivity(LayTiempos.class).setup().get();
		EditText entrada = (EditText) tiempos.findViewById(R.id.entrada);
		// Robolectric keeps the activity's current focus apart: the person has tapped the field.
		shadowOf(tiempos).setCurrentFocus(entrada);
		entrada.setText("858");
		click(tiempos, "Ver");
		tiempos.findViewById(R.id.addFav).performClick();
		nameFavourite(tiempos, "Casa");

		LayUPar par = Robolectric.buildActivity(LayUPar.class, new Intent().putExtra("lin", 0)).setup().get();
		// The stop row is found by the stop number used as its view id; the long click opens
		// AddFav for stop 1043.
		par.findViewById(1043).performLongClick();
		nameFavourite(par, "Vinos");

		LayLista lista = Robolectric.buildActivity(LayLista.class, new Intent().putExtra("mos", 0)).setup().get();
		idle();
		View first = lista.getListView().getChildAt(0);
		String firstStop = ((TextView) first).getText().toString();
		first.performLongClick();
		nameFavourite(lista, "Castillejo");

		LayFavs near = openNearby();
		list(near).getChildAt(0).performLongClick();
		// An empty name is accepted, and the row then starts with an empty line, as the first
		// check below shows.
		nameFavourite(near, "");

		ListView favs = list(openFavs());
		assertEquals(4, favs.getCount());
		// Only the favourite from the nearby list has a fixed place; the other three are checked
		// in any order.
		assertEquals("\n" + RUBIA, row(favs, 0));
		java.util.List<String> rest = java.util.Arrays.asList(row(favs, 1), row(favs, 2), row(favs, 3));
		assertTrue(rest.contains("Casa\n" + CASTILLA));
		assertTrue(rest.contains("Vinos\n1043-Pº Zorrilla 203 esq. Vinos de Cigales"));
		assertTrue(rest.contains("Castillejo\n" + firstStop));
	}

	// Job 2.
	@Test
	public void tappingFavouriteOpensItsTimes() {
		save("Casa", 858, 0);
		LayFavs favs = openFavs();
		ListView list = list(favs);
		// Besides the next screen, the test checks the pending stop left in ServiceState for
		// LayTiempos.
		list.performItemClick(list.getChildAt(0), 0, 0);
		assertEquals(LayTiempos.class.getName(), shadowOf(favs).getNextStartedActivity().getComponent().getClassName());
		assertTrue(ServiceState.hasPendingStop());
		assertEquals(858, ServiceState.getPendingStop());
	}

	// Job 3.
	@Test
	public void renameThenDelete() throws Exception {
		save("Casa", 858, 0);
		save("Trabajo", 999, 1);
		LayFavs favs = openFavs();
		list(favs).getChildAt(1).performLongClick();
		// The long click on row 1 opens RemEdFav for a result, with the current name already in
		// its field.
		RemEdFav edit = answer(favs, RemEdFav.class, e -> {
			assertEquals("Trabajo", ((EditText) e.findViewById(R.id.textoEditarFav)).getText().toString());
			((EditText) e.findViewById(R.id.textoEditarFav)).setText("Oficina");
			click(e, "Renombrar");
		});
		assertTrue(((TextView) edit.findViewById(R.id.numParada)).getText().toString().endsWith(" 999"));
		// After the rename LayFavs is started anew, so the test opens it again to see the new
		// name.
		assertEquals(LayFavs.class.getName(), shadowOf(favs).getNextStartedActivity().getComponent().getClassName());

		favs = openFavs();
		assertEquals("Oficina\n" + RUBIA, row(list(favs), 1));
		list(favs).getChildAt(0).performLongClick();
		// Deleting row 0 (Casa) leaves only Oficina, and the export file is written again to
		// match.
		answer(favs, RemEdFav.class, e -> click(e, "Eliminar"));
		assertEquals("Favorita eliminada", toast());

		favs = openFavs();
		assertEquals(1, list(favs).getCount());
		assertEquals("Oficina\n" + RUBIA, row(list(favs), 0));
		assertEquals("Oficina\n999", exported(root));
	}

	static void touch(View v, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		// Down time and event time are equal; dispatching to the list lets its
		// onInterceptTouchEvent see the ACTION_DOWN on the handle.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
	}

	/** Drags a row by its handle onto another row. */
	static void drag(ListView list, int from, int onto) {
		// x is the centre of the fav_img_id handle and y the centre of the row, so the down lands
		// on the handle; the move and the up at the target row's centre make drop choose that row.
		View handle = list.getChildAt(from).findViewById(R.id.fav_img_id);
		float x = handle.getLeft() + handle.getWidth() / 2f;
		float y = list.getChildAt(from).getTop() + list.getChildAt(from).getHeight() / 2f;
		float to = list.getChildAt(onto).getTop() + list.getChildAt(onto).getHeight() / 2f;
		touch(list, MotionEvent.ACTION_DOWN, x, y);
		touch(list, MotionEvent.ACTION_MOVE, x, to);
		touch(list, MotionEvent.ACTION_UP, x, to);
		idle();
	}

	// Job 4: the first row dragged by its handle below the third.
	@Test
	public void dragReordersAndKeepsOrder() throws Exception {
		save("A", 858, 0);
		save("B", 999, 1);
		save("C", 1043, 2);
		LayFavs favs = openFavs();
		ListView list = list(favs);
		// Dropping on row 2 moves A after C: the order becomes B, C, A, in the rows and in the
		// export.
		drag(list, 0, 2);
		assertEquals("B\n" + RUBIA, row(list, 0));
		assertEquals("A\n" + CASTILLA, row(list, 2));
		assertEquals("B\n999\nC\n1043\nA\n858", exported(root));

		// Opening the screen again reads the stored order back, which shows the move was saved and
		// not only drawn.
		list = list(openFavs());
		assertEquals("B\n" + RUBIA, row(list, 0));
		assertEquals("C\n1043-Pº Zorrilla 203 esq. Vinos de Cigales", row(list, 1));
		assertEquals("A\n" + CASTILLA, row(list, 2));
	}

	// Job 5.
	@Test
	public void exportWritesFileAndShortNotification() throws Exception {
		save("Casa", 858, 0);
		save("Castillejo", 619, 1);
		// The file already exists after the two saves, so each save exports the whole list.
		assertEquals("Casa\n858\nCastillejo\n619", exported(root));
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(1, shadowOf(nm).getAllNotifications().size());
		assertTrue(shadowOf(nm.getActiveNotifications()[0].getNotification()).getContentText().toString().startsWith("Favoritas"));
		// The notification is still there after 13 s and gone after 15 s, so it is removed between
		// 13 and 15 seconds after it is posted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
		assertEquals(1, shadowOf(nm).getAllNotifications().size());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(0, shadowOf(nm).getAllNotifications().size());
	}

	// Job 8: the tip dialog on the first visit, then one toast per mode.
	@Test
	public void tipOnceThenOneToastPerMode() {
		openFavs();
		AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(tip.isShowing());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.fav_consejo), shadowOf(tip).getMessage());
		assertNull(ShadowToast.getLatestToast());
		// Clearing the latest dialog lets the next check prove the second visit shows none.
		ShadowAlertDialog.reset();

		openFavs();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// recomen_fav belongs to the plain list and recomen_cerc to the nearby list; after each
		// has shown once, neither shows again.
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.recomen_fav), ShadowToast.getTextOfLatestToast());
		openNearby();
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.recomen_cerc), ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		openFavs();
		openNearby();
		assertNull(ShadowToast.getLatestToast());
	}

	// Job 9: without the storage permission the code asks for it; a reorder, or a file being
	// read, goes on once it is granted.
	@Test
	public void storageAskedThenJobGoesOn() throws Exception {
		save("A", 858, 0);
		save("B", 999, 1);
		File file = new File(root, "favs.txt");
		Files.write(file.toPath(), "C\n1043".getBytes(StandardCharsets.UTF_8));
		// The grant is withdrawn after the two saves, so the file already holds A and B.
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		LayFavs favs = openFavs();
		drag(list(favs), 0, 1);
		ShadowActivity.PermissionsRequest asked = shadowOf(favs).getLastRequestedPermission();
		// The reorder asks with code 4 and LayReader, opened on a file Uri, with code 3; the
		// unchanged export shows nothing is written while the permission is missing.
		assertEquals(4, asked.requestCode);
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
		LayReader reader = Robolectric.buildActivity(LayReader.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
		assertEquals(3, shadowOf(reader).getLastRequestedPermission().requestCode);
		assertEquals("A\n858\nB\n999", exported(root));

		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		int[] granted = {PackageManager.PERMISSION_GRANTED};
		// The results are delivered by hand: the reorder is written first, then the file's
		// favourite C is added at the end.
		favs.onRequestPermissionsResult(4, asked.requestedPermissions, granted);
		assertEquals("B\n999\nA\n858", exported(root));
		reader.onRequestPermissionsResult(3, asked.requestedPermissions, granted);
		assertEquals("B\n999\nA\n858\nC\n1043", exported(root));
	}

	// The stored form, the 25-character cut, a stop already stored, an unknown stop.
	@Test
	public void storedFormAndNameCut() {
		// The name is cut to 25 characters: "Una parada con nombre dem" is 25 long.
		save("Una parada con nombre demasiado largo", 858, -1);
		save("Otra", 858, -1);
		save("Nada", 5, -1);
		java.util.Map<String, ?> all = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getAll();
		assertEquals("Una parada con nombre dem\n" + CASTILLA, all.get("pu_p858"));
		assertEquals(-1, all.get("stop_posi858"));
		// A second save for stop 858 keeps the first name, and stop 5 stores nothing, so only
		// pu_p858 and stop_posi858 remain.
		assertEquals(2, all.size());
	}

	// The order keys: lower first, a favourite without a stored order last.
	@Test
	public void orderKeysSortTheList() {
		// pu_p<stop> holds the row text and stop_posi<stop> the order; stop_posi9 has no pu_p9 and
		// adds no row, and stop 1 has no order, so it comes last.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("pu_p1", "Sin orden\n1-X").putString("pu_p2", "Segunda\n2-Y").putInt("stop_posi2", 5)
				.putString("pu_p3", "Primera\n3-Z").putInt("stop_posi3", 0).putInt("stop_posi9", 1).commit();
		assertEquals(java.util.Arrays.asList("Primera\n3-Z", "Segunda\n2-Y", "Sin orden\n1-X"),
				FavoritesManager.getFavoriteNames(Robolectric.setupActivity(Activity.class)));

		// Thirty-two favourites, ten sharing order 0 (as added from the nearby list's first row)
		// and the rest with none: the list still builds, those ten first.
		android.content.SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear();
		for (int i = 1; i <= 32; i++)
			e.putString("pu_p" + i, "F\n" + i + "-X").putInt("stop_posi" + i, i <= 10 ? 0 : -1);
		e.commit();
		java.util.List<String> names = FavoritesManager.getFavoriteNames(Robolectric.setupActivity(Activity.class));
		assertEquals(32, names.size());
		for (int i = 0; i < 10; i++)
			assertTrue(Integer.parseInt(names.get(i).substring(2, names.get(i).indexOf('-'))) <= 10);
	}
}
