// A stand-in for ThreatMetrix's TMXProfilingOptions, because ThreatMetrix isn't served.
package com.threatmetrix.TrustDefender.RL;

import java.util.List;

/** What one profile is for: the session id it is filed under, and custom attributes. */
public class TMXProfilingOptions {
    String sessionId;
    List<String> customAttributes;

    public TMXProfilingOptions setCustomAttributes(List<String> customAttributes) {
        this.customAttributes = customAttributes;
        return this;
    }

    public TMXProfilingOptions setSessionID(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
}
