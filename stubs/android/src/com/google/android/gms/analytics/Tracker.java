/*
 * Stand-in for com.google.android.gms.analytics (Google Analytics v4; no served version can be
 * combined with the app's Play services): keeps the current screen name and writes each hit to
 * the debug log instead of sending it.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private String screenName;

    Tracker() {
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Log.d("Tracker", "hit " + hit + " on screen " + screenName);
    }
}
