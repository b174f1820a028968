// A stand-in for Push IO's PushIOManager, because Push IO (com.pushio.manager) isn't served.
package com.pushio.manager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pushio.manager.tasks.PushIOEngagementListener;

import java.util.Map;
import java.util.UUID;

/**
 * The push service's client. The device id, the device token and the registered user id are kept
 * in the app's preferences. There is no push service here: registrations and conversions reach
 * nobody, and an engagement with a listener is answered with an error saying so.
 */
public class PushIOManager {
    private final SharedPreferences preferences;

    private PushIOManager(Context context) {
        preferences = context.getSharedPreferences("pushio", Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new manager, unlike Push IO, which hands back one shared instance; the
     * managers still agree because all their state is in the same preferences file.
     */
    public static PushIOManager getInstance(Context context) {
        return new PushIOManager(context.getApplicationContext());
    }

    public void registerApp(boolean useLocation) {
    }

    public void registerUserId(String userId) {
        preferences.edit().putString("userId", userId).apply();
    }

    public String getRegisteredUserId() {
        return preferences.getString("userId", null);
    }

    public String getDeviceId() {
        String id = preferences.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("deviceId", id).apply();
        }
        return id;
    }

    public void setDeviceToken(String token) {
        preferences.edit().putString("deviceToken", token).apply();
    }

    public void trackEmailConversion(Intent intent) {
    }

    public void trackEngagement(int metric, String engagementId, Map<String, String> properties) {
        trackEngagement(metric, engagementId, properties, null);
    }

    public void trackEngagement(int metric, String engagementId, Map<String, String> properties, PushIOEngagementListener listener) {
        if (listener != null) {
            listener.onEngagementError("no push service to report the engagement to");
        }
    }
}
