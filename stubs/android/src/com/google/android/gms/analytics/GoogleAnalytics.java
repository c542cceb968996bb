/*
 * Stand-in for com.google.android.gms.analytics (Google Analytics v4; no served version can be
 * combined with the app's Play services): hands out trackers that send nothing anywhere.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** The configuration resource is not read: the tracker reports nowhere. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
