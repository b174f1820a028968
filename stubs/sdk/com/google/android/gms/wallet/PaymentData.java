// A stand-in for play-services-wallet's PaymentData, because play-services-wallet isn't served.
package com.google.android.gms.wallet;

import android.content.Intent;

/** What the payment sheet returns: a Google Pay API response object as JSON. */
public final class PaymentData {
    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }

    /** The payment data in an activity result, or null when it holds none. */
    public static PaymentData getFromIntent(Intent data) {
        // Reads a plain JSON string extra, not the parcelled object the real class stores.
        String json = data == null ? null : data.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }
}
