/*
 * Stand-in for com.gun0912.tedpermission (not served by any registry): the transparent activity
 * that requests the missing permissions from Android, shows the denied message when any is
 * refused, and reports the result to the waiting PermissionListener.
 * Manifest: <activity android:name="com.gun0912.tedpermission.TedPermissionActivity"
 *     android:exported="false" android:theme="@android:style/Theme.Translucent.NoTitleBar"/>
 */
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Requests the permissions named in its Intent, then checks each one again and hands the result to
 * the listener that start parked in a static map under the id the Intent carries. The listener is
 * removed once it has been answered. When a permission is refused and a denied message was given,
 * the listener hears only after that dialog is dismissed. The activity finishes before each call
 * to the listener.
 */
public class TedPermissionActivity extends Activity {
    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final String EXTRA_DENIED_MESSAGE = "denied_message";
    private static final String EXTRA_LISTENER_ID = "listener_id";
    private static final int REQUEST_CODE = 1;

    /** Listeners waiting for an answer; an Intent cannot carry them. */
    private static final SparseArray<PermissionListener> LISTENERS = new SparseArray<>();
    private static int nextListenerId;

    static void start(Context context, ArrayList<String> permissions, String deniedMessage, PermissionListener listener) {
        int id;
        synchronized (LISTENERS) {
            id = nextListenerId++;
            LISTENERS.put(id, listener);
        }
        Intent intent = new Intent(context, TedPermissionActivity.class)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_DENIED_MESSAGE, deniedMessage)
                .putExtra(EXTRA_LISTENER_ID, id);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // Checked again rather than read from grantResults, which is empty when the request
        // was interrupted.
        final ArrayList<String> denied = new ArrayList<>();
        for (String permission : getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS)) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        final PermissionListener listener;
        synchronized (LISTENERS) {
            int id = getIntent().getIntExtra(EXTRA_LISTENER_ID, -1);
            listener = LISTENERS.get(id);
            LISTENERS.remove(id);
        }
        String deniedMessage = getIntent().getStringExtra(EXTRA_DENIED_MESSAGE);
        if (denied.isEmpty()) {
            finish();
            listener.onPermissionGranted();
        } else if (deniedMessage == null) {
            finish();
            listener.onPermissionDenied(denied);
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(deniedMessage)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener(dialog -> {
                        finish();
                        listener.onPermissionDenied(denied);
                    })
                    .show();
        }
    }
}
