// A stand-in for ThreatMetrix's status codes, because ThreatMetrix isn't served.
package com.threatmetrix.TrustDefender.RL;

/**
 * The ThreatMetrix SDK also has a code for a profile that succeeded; this stub has none.
 */
public enum TMXStatusCode {
    NOT_CONFIGURED("Not configured: init was not called"),
    NO_PROFILING_SERVER("Not sent: there is no fingerprint server to profile with");

    private final String desc;

    TMXStatusCode(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
