/*
 * Stand-in for the Google Analytics tracker: send() writes the hit's fields, with the tracking id (&tid) and
 * the screen name set on the tracker (&cd), to the log, tag "GoogleAnalytics", as "send {field=value, ...}".
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Tracker {
    public static final String TAG = "GoogleAnalytics";

    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getScreenName() {
        return screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new LinkedHashMap<>(params);
        if (screenName != null) {
            hit.put("&cd", screenName);
        }
        hit.put("&tid", trackingId);
        Log.i(TAG, "send " + hit);
    }
}
