/*
 * Robolectric tests of getting favourites from text files. In the first path, LayFavs starts
 * FileChooserActivity for a result, the chooser lists folders and .txt files under the storage
 * root, and the picked file goes through a confirm dialog to LayReader, which turns alternating
 * name/id lines into saved favourites. Other tests cover another app opening text through
 * ACTION_VIEW, refusal of paths inside the app's own data, and the chooser closing when storage is
 * removed. The static helpers write files, poll until the chooser's background loader fills the
 * list, tap rows and read back the stored names; FavsTest helpers drive the shared main looper.
 */
package org.peltalix.buspucela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FilesTest {

	/**
	 * Storage root from FavsTest.storage; setUp fills it before each test and every file the tests
	 * write lives under it.
	 */
	private File root;

	@Before
	public void setUp() {
		// The chooser keeps the storage root it saw first; the export is made to write there too.
		root = FavsTest.storage(new File(FileChooserActivity.externalRoot));
	}

	/**
	 * Parent folders are made first because Files.write does not create them; an existing file is
	 * overwritten, and f is returned so callers can wrap it in Uri.fromFile inline.
	 */
	static File write(File f, String text) throws Exception {
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	/**
	 * The FileListFragment sits in android.R.id.content; the cast and the getListView call fail if
	 * no such fragment is there yet.
	 */
	static ListView shown(FileChooserActivity chooser) {
		return ((FileListFragment) chooser.getSupportFragmentManager().findFragmentById(android.R.id.content)).getListView();
	}

	/** The names the chooser lists, once its loader (on its own thread) has delivered them. */
	static List<String> listed(FileChooserActivity chooser) throws Exception {
		// Up to 500 rounds of idling plus a 10 ms sleep, so roughly five seconds of waiting before
		// the AssertionError below.
		for (int i = 0; i < 500; i++) {
			FavsTest.idle();
			ListView list = shown(chooser);
			// A visible parent of the ListView is the sign this helper waits for; the items are
			// File objects and only their names are compared, in the chooser's own order.
			if (((View) list.getParent()).getVisibility() == View.VISIBLE) {
				List<String> names = new ArrayList<String>();
				for (int k = 0; k < list.getCount(); k++)
					names.add(((File) list.getItemAtPosition(k)).getName());
				return names;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("the listing never showed");
	}

	/**
	 * getChildAt needs the row to be laid out, so position must be among the visible children; the
	 * idle afterwards runs what the click posted, such as a new listing or the finish.
	 */
	static void tap(FileChooserActivity chooser, int position) {
		ListView list = shown(chooser);
		list.performItemClick(list.getChildAt(position), position, position);
		FavsTest.idle();
	}

	/**
	 * Returned so callers can check isFinishing, since the reader closes itself once it has
	 * handled the intent.
	 */
	static LayReader read(Intent intent) {
		return Robolectric.buildActivity(LayReader.class, intent).setup().get();
	}

	/**
	 * FavoritesManager only needs a Context, so a plain Activity is set up just to supply one.
	 */
	static List<String> favourites() {
		return FavoritesManager.getFavoriteNames(Robolectric.setupActivity(Activity.class));
	}

	// Job 6: from LayFavs through the chooser, in the code's folder, to LayReader and back.
	@Test
	public void importThroughChooser() throws Exception {
		// The next lines write a name/id pair file, a subfolder with its own .txt, a .jpg, a
		// hidden file and a hidden folder; the listing checked below shows only "viejas" and
		// "Favoritas.txt", so the chooser leaves out the non-text and dot-named entries and puts
		// the folder first.
		write(new File(root, "BusPucela/Favoritas.txt"), "Casa\n858\nTrabajo\n999");
		write(new File(root, "BusPucela/viejas/antiguas.txt"), "Vieja\n1043");
		write(new File(root, "BusPucela/foto.jpg"), "x");
		write(new File(root, "BusPucela/.oculto.txt"), "x");
		new File(root, "BusPucela/.oculta").mkdirs();

		LayFavs favs = FavsTest.openFavs();
		FavsTest.click(favs, "Importar");
		ShadowActivity.IntentForResult pick = shadowOf(favs).getNextStartedActivityForResult();
		// The result must come back under this request code for LayFavs to handle it at the
		// receiveResult call below.
		assertEquals(6384, pick.requestCode);
		FileChooserActivity chooser = Robolectric.buildActivity(FileChooserActivity.class, pick.intent).setup().get();
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.importar), ShadowToast.getTextOfLatestToast());
		assertEquals(java.util.Arrays.asList("viejas", "Favoritas.txt"), listed(chooser));
		// The title shows the absolute path of the current folder, which starts at BusPucela under
		// the root.
		assertEquals(new File(root, "BusPucela").getAbsolutePath(), chooser.getTitle().toString());

		// Row 0 is the folder, so the tap goes down into it; the Up item then brings back both the
		// parent's listing and its title.
		tap(chooser, 0);
		assertEquals(java.util.Arrays.asList("antiguas.txt"), listed(chooser));
		shadowOf(chooser).clickMenuItem(android.R.id.home);
		assertEquals(java.util.Arrays.asList("viejas", "Favoritas.txt"), listed(chooser));
		assertEquals(new File(root, "BusPucela").getAbsolutePath(), chooser.getTitle().toString());

		// Row 1 is the .txt file; picking it finishes the chooser with RESULT_OK, and the result
		// intent is handed to LayFavs by hand because Robolectric does not route results between
		// activities.
		tap(chooser, 1);
		assertTrue(chooser.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
		shadowOf(favs).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
		FavsTest.idle();
		// Importing asks first with the anyade_todas message; only the positive button goes on to
		// start the reader.
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.anyade_todas), shadowOf(confirm).getMessage());
		confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		FavsTest.idle();

		// The confirmed import starts LayReader for a result under request code 128, and the
		// reader saves, shows its toast and finishes at once.
		ShadowActivity.IntentForResult view = shadowOf(favs).getNextStartedActivityForResult();
		assertEquals(128, view.requestCode);
		LayReader reader = read(view.intent);
		assertTrue(reader.isFinishing());
		assertEquals("Guardado en favoritas", FavsTest.toast());
		// A cancelled reader result makes LayFavs start LayFavs again; reopening it shows the two
		// pairs in file order, 858 and 999 as their FavsTest row texts.
		shadowOf(favs).receiveResult(view.intent, Activity.RESULT_CANCELED, null);
		assertEquals(LayFavs.class.getName(), shadowOf(favs).getNextStartedActivity().getComponent().getClassName());
		ListView list = FavsTest.list(FavsTest.openFavs());
		assertEquals("Casa\n" + FavsTest.CASTILLA, FavsTest.row(list, 0));
		assertEquals("Trabajo\n" + FavsTest.RUBIA, FavsTest.row(list, 1));
	}

	// The chooser gives up when the storage goes away.
	@Test
	public void chooserClosesWhenStorageRemoved() {
		FileChooserActivity chooser = Robolectric.setupActivity(FileChooserActivity.class);
		// The broadcast goes to the application and the idle delivers it to the chooser's receiver
		// before the checks below.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_REMOVED));
		FavsTest.idle();
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.storage_removed), ShadowToast.getTextOfLatestToast());
		assertTrue(chooser.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(chooser).getResultCode());
	}

	// Coming back to the chooser keeps the person's place: one step up from the code's folder
	// reaches the storage root, which stays shown across a resume and a recreation.
	@Test
	public void resumeKeepsPlace() {
		// The folder must exist so the chooser opens in it; one Up click after the pause and
		// resume then reaches the root, which is only possible if the resume left the place as it
		// was.
		new File(root, "BusPucela").mkdirs();
		ActivityController<FileChooserActivity> c = Robolectric.buildActivity(FileChooserActivity.class).setup();
		c.pause().resume();
		shadowOf(c.get()).clickMenuItem(android.R.id.home);
		FavsTest.idle();
		assertEquals(root.getAbsolutePath(), c.get().getTitle().toString());
		c.pause().resume().recreate();
		FavsTest.idle();
		assertEquals(root.getAbsolutePath(), c.get().getTitle().toString());
	}

	// Job 7: another app views a text file, by content or by file Uri.
	@Test
	public void viewFromAnotherApp() throws Exception {
		// No provider backs this authority; the shadow content resolver is given the stream for it
		// below.
		Uri content = Uri.parse("content://org.example.files/favs.txt");
		Uri file = Uri.fromFile(write(new File(root, "Download/favs.txt"), "Trabajo\n999"));
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		// Both the content and file schemes must resolve to exactly one activity, LayReader, for
		// ACTION_VIEW of text/plain.
		for (Uri uri : new Uri[] {content, file}) {
			List<ResolveInfo> found = pm.queryIntentActivities(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "text/plain"), 0);
			assertEquals(1, found.size());
			assertEquals(LayReader.class.getName(), found.get(0).activityInfo.name);
		}

		shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(content,
				new ByteArrayInputStream("Casa\n858".getBytes(StandardCharsets.UTF_8)));
		assertTrue(read(new Intent(Intent.ACTION_VIEW, content)).isFinishing());
		// Reading from a content Uri leaves no temp.txt in the cache folder.
		assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "temp.txt").exists());
		read(new Intent(Intent.ACTION_VIEW, file));
		// The content Uri's pair was stored first and the file Uri's second, so Casa comes before
		// Trabajo.
		assertEquals(java.util.Arrays.asList("Casa\n" + FavsTest.CASTILLA, "Trabajo\n" + FavsTest.RUBIA), favourites());
	}

	// The file's alternating lines: a bad id drops its pair, a last name alone is ignored, a stored
	// stop is not added twice, new ones follow the existing order.
	@Test
	public void alternatingLines() throws Exception {
		// Stop 999 is stored first under "Ya", so the file's "Otra 999" pair must be skipped.
		FavsTest.save("Ya", 999, 0);
		// Trace: "Mala/xx" is dropped because xx is no number, "Casa/858" is added, "Otra/999" is
		// skipped as already stored, "Vinos/1043" is added, and the lone "Sola" has no id, giving
		// Ya, Casa, Vinos.
		Uri file = Uri.fromFile(write(new File(root, "favs.txt"), "Mala\nxx\nCasa\n858\nOtra\n999\nVinos\n1043\nSola"));
		read(new Intent(Intent.ACTION_VIEW, file));
		assertEquals(java.util.Arrays.asList("Ya\n" + FavsTest.RUBIA, "Casa\n" + FavsTest.CASTILLA,
				"Vinos\n1043-Pº Zorrilla 203 esq. Vinos de Cigales"), favourites());
	}

	// Refused: a path inside the app's own data, also reached through "..", and a file with no pair.
	@Test
	public void refusedFiles() throws Exception {
		File data = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir);
		File inside = write(new File(data, "files/favs.txt"), "Casa\n858");
		// Three Uris: the data file directly, the same file reached as a path under the root plus
		// a relativized path that climbs out with "..", and a one-line file with no id.
		for (Uri uri : new Uri[] {Uri.fromFile(inside), Uri.parse("file://" + root + "/" + root.toPath().relativize(inside.toPath())),
				Uri.fromFile(write(new File(root, "vacia.txt"), "Casa"))}) {
			// Cleared each round so the toast check sees only this Uri's toast.
			ShadowToast.reset();
			assertTrue(read(new Intent(Intent.ACTION_VIEW, uri)).isFinishing());
			assertEquals(RuntimeEnvironment.getApplication().getString(R.string.noObt), FavsTest.toast());
		}
		// None of the three refused files added anything.
		assertTrue(favourites().isEmpty());
	}
}
