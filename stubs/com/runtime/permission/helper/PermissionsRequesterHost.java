// Stand-in for the runtime-permission helper library: an activity that owns a PermissionsRequester.
package com.runtime.permission.helper;

public interface PermissionsRequesterHost {

	PermissionsRequester getPermissionsRequester();
}
