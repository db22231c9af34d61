/*
 * Shows a centred toast built from the custom mytoast layout with the given text.
 */
package org.peltalix.buspucela;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtil {
	public static void showToast(String text, byte duration, Activity activity, byte color) {
		LayoutInflater inflater = activity.getLayoutInflater();
		View layout = inflater.inflate(R.layout.mytoast, null);

		TextView textView = layout.findViewById(R.id.txtMessage);
		textView.setText(text);

		// Color 1 swaps in the bg_az background and the tickverde icon; any other value keeps the
		// layout's defaults.
		if (color == 1) {
			layout.findViewById(R.id.layoutRoot).setBackgroundResource(R.drawable.bg_az);
			((ImageView) layout.findViewById(R.id.imgtoast)).setImageResource(R.drawable.tickverde);
		}

		Toast toast = new Toast(activity.getApplicationContext());
		// Duration 1 gives a long toast; every other value, including 0, gives a short one.
		toast.setDuration(duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setView(layout);
		toast.show();
	}

    /**
     * Shorthand for showToast with duration 0, which gives a short toast.
     */
    public static void showPlainToast(String text, Activity activity, byte color) {
        showToast(text, (byte) 0, activity, color);
    }
}
