// A stand-in for the Oracle CX mobile SDK's ORABaseConfigSettings, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk;

import android.app.Application;

import com.oracle.cx.mobilesdk.persistent.ORACoreDataContainer;

/**
 * The collector's settings, by the key they are loaded under (ORACoreDataContainer.loadConfig),
 * with a default for any not loaded.
 */
public enum ORABaseConfigSettings {
    HTTP_CONNECT_TIMEOUT_MILLIS("ora_dc_http_connect_timeout_millis", 30000),
    HTTP_READ_TIMEOUT_MILLIS("ora_dc_http_read_timeout_millis", 30000);

    /** The key of the endpoints: a JSON array of {ora_dc_collection_url, ora_dc_account_guid, ora_dc_retry_count}. */
    public static final String END_POINT_CONFIG = "ora_dc_end_point_config";

    private final String key;
    private final int defaultValue;

    ORABaseConfigSettings(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public int getIntValue() {
        Application application = ORABaseDataCollector.getApplication();
        String value = application == null ? null : new ORACoreDataContainer(application).getValue(key);
        try {
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
