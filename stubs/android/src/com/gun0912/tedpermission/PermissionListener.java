/*
 * Stand-in for com.gun0912.tedpermission (not served by any registry): the callback of a
 * permission check, as the app implements it.
 */
package com.gun0912.tedpermission;

import java.util.ArrayList;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
