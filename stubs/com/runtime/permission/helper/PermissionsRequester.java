// Stand-in for the runtime-permission helper library: checks permissions and asks Android for the missing ones.
package com.runtime.permission.helper;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PermissionsRequester {

	private final Activity activity;

	public PermissionsRequester(Activity activity) {
		this.activity = activity;
	}

	/**
	 * True when every permission is granted (always below API 23). Else asks for the missing ones under
	 * requestCode, whose answer reaches the activity's onRequestPermissionsResult, and returns false.
	 * A missing permission's reason (a string resource, 0 for none) is shown when Android says a
	 * rationale is due, that is after the user refused it once.
	 */
	public boolean checkOrRequest(Map<String, Integer> permissionsToReasonStringRes, int requestCode) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
			return true;
		List<String> missing = new ArrayList<String>();
		for (Map.Entry<String, Integer> entry : permissionsToReasonStringRes.entrySet()) {
			String permission = entry.getKey();
			if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
				continue;
			missing.add(permission);
			Integer reason = entry.getValue();
			if (reason != null && reason != 0 && activity.shouldShowRequestPermissionRationale(permission))
				Toast.makeText(activity, reason, Toast.LENGTH_LONG).show();
		}
		if (missing.isEmpty())
			return true;
		activity.requestPermissions(missing.toArray(new String[0]), requestCode);
		return false;
	}
}
