// A stand-in for play-services-analytics' GoogleAnalytics, because play-services-analytics isn't served.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Makes trackers that share this install's client id (a random id kept in the app's preferences). */
public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private final String clientId;

    private GoogleAnalytics(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("gaClientId", Context.MODE_PRIVATE);
        String id = preferences.getString("cid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("cid", id).apply();
        }
        clientId = id;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId, clientId);
    }
}
