// A stand-in for play-services-wallet's PaymentDataRequest, because play-services-wallet isn't served.
package com.google.android.gms.wallet;

import org.json.JSONException;
import org.json.JSONObject;

/** What the payment sheet is asked for: a Google Pay API request object as JSON. */
public final class PaymentDataRequest {
    final JSONObject request;

    private PaymentDataRequest(JSONObject request) {
        this.request = request;
    }

    /** Throws IllegalArgumentException when the text is not a JSON object. */
    public static PaymentDataRequest fromJson(String json) {
        try {
            return new PaymentDataRequest(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid PaymentDataRequest JSON", e);
        }
    }
}
