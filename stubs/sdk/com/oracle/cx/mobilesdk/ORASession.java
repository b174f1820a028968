// A stand-in for the Oracle CX mobile SDK's ORASession, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The visitor (an id made on the first run, kept in the app's preferences) and this run's session,
 * stamped on each event with the event's time.
 */
class ORASession {
    private final String mVisitorId;
    private final String mSessionId = UUID.randomUUID().toString();

    ORASession(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("ORASession", Context.MODE_PRIVATE);
        String visitorId = preferences.getString("visitorId", null);
        if (visitorId == null) {
            visitorId = UUID.randomUUID().toString();
            preferences.edit().putString("visitorId", visitorId).apply();
        }
        mVisitorId = visitorId;
    }

    void stamp(ORAEventMap event) {
        event.put("wt.vtid", mVisitorId);
        event.put("wt.vt_sid", mSessionId);
        event.put("wt.ets", String.valueOf(System.currentTimeMillis() / 1000));
    }
}
