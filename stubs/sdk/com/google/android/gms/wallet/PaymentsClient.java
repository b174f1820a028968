// A stand-in for play-services-wallet's PaymentsClient (Google Pay), because play-services-wallet isn't served.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * There is no Google Pay sheet here: loading payment data ends as if the shopper closed the sheet
 * without paying (a cancelled task). Only a test can make it pay, by handing in the payment data
 * the sheet should return through setPaymentDataJsonForTest.
 */
public final class PaymentsClient {
    private static volatile String paymentDataJson;

    PaymentsClient() {
    }

    /** For tests: the Google Pay API response JSON the next sheets return; null (the default) pays nothing. */
    public static void setPaymentDataJsonForTest(String json) {
        paymentDataJson = json;
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        // The request is ignored: whatever JSON a test set is returned, whatever was asked for.
        String json = paymentDataJson;
        return json == null ? Tasks.forCanceled() : Tasks.forResult(new PaymentData(json));
    }
}
