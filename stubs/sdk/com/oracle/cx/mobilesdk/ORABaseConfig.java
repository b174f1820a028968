// A stand-in for the Oracle CX mobile SDK's ORABaseConfig, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk;

import com.oracle.cx.mobilesdk.persistent.ORACoreDataContainer;
import com.oracle.cx.mobilesdk.utils.ORALogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Where events go, read from the loaded configuration: the first endpoint's collection URL
 * followed by its account id, and how often a failed send is retried.
 */
class ORABaseConfig {
    private String mEndpointUrl;
    private int mRetryCount;

    ORABaseConfig(ORACoreDataContainer container) {
        String endpoints = container.getValue(ORABaseConfigSettings.END_POINT_CONFIG);
        if (endpoints == null) {
            return;
        }
        try {
            JSONObject endpoint = new JSONArray(endpoints).getJSONObject(0);
            mEndpointUrl = endpoint.getString("ora_dc_collection_url") + endpoint.getString("ora_dc_account_guid");
            mRetryCount = Integer.parseInt(endpoint.optString("ora_dc_retry_count", "0"));
        } catch (JSONException | NumberFormatException e) {
            ORALogger.e("ORABaseConfig", "Bad endpoint configuration", e);
        }
    }

    /** Null when no endpoint is configured. */
    String getEndpointUrl() {
        return mEndpointUrl;
    }

    int getRetryCount() {
        return mRetryCount;
    }
}
