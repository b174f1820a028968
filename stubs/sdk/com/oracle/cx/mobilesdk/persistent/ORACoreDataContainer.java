// A stand-in for the Oracle CX mobile SDK's ORACoreDataContainer, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk.persistent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * The collector's configuration, kept in the app's preferences.
 */
public class ORACoreDataContainer {
    private final SharedPreferences preferences;

    public ORACoreDataContainer(Context context) {
        preferences = context.getSharedPreferences("ORACoreDataContainer", Context.MODE_PRIVATE);
    }

    /** Stores each setting under its key, with the version of this configuration. */
    public void loadConfig(Map<String, String> config, int version) {
        SharedPreferences.Editor editor = preferences.edit().putInt("ora_dc_config_version", version);
        for (Map.Entry<String, String> setting : config.entrySet()) {
            editor.putString(setting.getKey(), setting.getValue());
        }
        editor.commit();
    }

    public String getValue(String key) {
        return preferences.getString(key, null);
    }
}
