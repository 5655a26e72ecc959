/*
 * Stand-in for Google Analytics (com.google.android.gms.analytics): hands out trackers that write their hits
 * to the log instead of sending them (see Tracker).
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    public static GoogleAnalytics getInstance(Context context) {
        // New per call; the library returns a singleton.
        return new GoogleAnalytics();
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
