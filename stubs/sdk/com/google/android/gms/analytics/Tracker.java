// A stand-in for play-services-analytics' Tracker, because play-services-analytics isn't served.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** The parameters a tracker sends with each hit, by key: "&tid" the tracking id, "&cid" the client id. */
public class Tracker {
    private final Map<String, String> parameters = new HashMap<>();

    Tracker(String trackingId, String clientId) {
        parameters.put("&tid", trackingId);
        parameters.put("&cid", clientId);
    }

    public String get(String key) {
        return parameters.get(key);
    }
}
