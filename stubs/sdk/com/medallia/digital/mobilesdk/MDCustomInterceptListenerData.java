// A stand-in for Medallia Digital's MDCustomInterceptListenerData, because Medallia Digital isn't served.
package com.medallia.digital.mobilesdk;

public class MDCustomInterceptListenerData {
    private final String engagementId;

    MDCustomInterceptListenerData(String engagementId) {
        this.engagementId = engagementId;
    }

    public String getEngagementId() {
        return engagementId;
    }
}
