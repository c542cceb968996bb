/*
 * Stand-in for com.gun0912.tedpermission (not served by any registry): the builder the app calls
 * to check runtime permissions. When all are granted already the listener hears it at once;
 * otherwise TedPermissionActivity asks Android for the missing ones and reports the answer.
 */
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class TedPermission {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private PermissionListener listener;
        private String deniedMessage;
        private String[] permissions = new String[0];

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        /** Shown to the user when a permission was refused, before the listener hears it. */
        public Builder setDeniedMessage(String deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void check() {
            ArrayList<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                listener.onPermissionGranted();
            } else {
                TedPermissionActivity.start(context, missing, deniedMessage, listener);
            }
        }
    }
}
