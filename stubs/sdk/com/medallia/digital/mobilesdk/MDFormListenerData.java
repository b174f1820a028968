// A stand-in for Medallia Digital's MDFormListenerData, because Medallia Digital isn't served.
package com.medallia.digital.mobilesdk;

public class MDFormListenerData {
    private final String engagementId;

    MDFormListenerData(String engagementId) {
        this.engagementId = engagementId;
    }

    public String getEngagementId() {
        return engagementId;
    }
}
