// Stand-in for an outside version-check dialog library, under the name the app uses. The version info at
// the address is plain text: its first line is the newest versionCode, any lines after it are shown as
// the dialog's message. When it names a newer version than the installed one, a dialog offers to update
// (opens the market page), to remind later (closes) or to ignore that version (never offered again).
package com.d.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class c {

	private static final String PREFS = "version_check";

	private static final String IGNORED_KEY = "ignored_version";

	private final Context context;

	private String title, updateLabel, remindLabel, ignoreLabel, address;

	public c(Context context) {
		this.context = context;
	}

	/** Title of the dialog. */
	public void d(String title) {
		this.title = title;
	}

	/** Label of the button that opens the market page. */
	public void a(String updateLabel) {
		this.updateLabel = updateLabel;
	}

	/** Label of the button that closes the dialog until the next check. */
	public void b(String remindLabel) {
		this.remindLabel = remindLabel;
	}

	/** Label of the button that stops offering this version. */
	public void c(String ignoreLabel) {
		this.ignoreLabel = ignoreLabel;
	}

	/** Address of the version info. */
	public void f(String address) {
		this.address = address;
	}

	/** Fetches the version info in the background and shows the dialog if a newer version is out; a failed fetch shows nothing. */
	public void a() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				check();
			}
		}).start();
	}

	private void check() {
		final long latest;
		final String notes;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			StringBuilder text = new StringBuilder();
			BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			try {
				for (String line; (line = reader.readLine()) != null;)
					text.append(line).append('\n');
			} finally {
				reader.close();
				connection.disconnect();
			}
			int end = text.indexOf("\n");
			latest = Long.parseLong(text.substring(0, end).trim());
			notes = text.substring(end + 1).trim();
			long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
			if (latest <= installed || latest == prefs().getLong(IGNORED_KEY, -1))
				return;
		} catch (Exception e) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				show(latest, notes);
			}
		});
	}

	private void show(final long latest, String notes) {
		if (context instanceof Activity && ((Activity) context).isFinishing())
			return;
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(notes.isEmpty() ? null : notes)
				.setPositiveButton(updateLabel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent market = new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + context.getPackageName()));
						if (!(context instanceof Activity))
							market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						try {
							context.startActivity(market);
						} catch (ActivityNotFoundException e) {
						}
					}
				})
				.setNeutralButton(remindLabel, null)
				.setNegativeButton(ignoreLabel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						prefs().edit().putLong(IGNORED_KEY, latest).apply();
					}
				})
				.show();
	}

	private SharedPreferences prefs() {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}
}
