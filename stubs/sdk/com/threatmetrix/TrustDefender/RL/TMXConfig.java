// A stand-in for ThreatMetrix's TMXConfig, because ThreatMetrix isn't served.
package com.threatmetrix.TrustDefender.RL;

import android.content.Context;

import com.threatmetrix.TrustDefender.RL.TMXProfilingConnections.TMXProfilingConnections;

/** Where profiles go: the organisation and the fingerprint server. */
public class TMXConfig {
    String orgId;
    String fpServer;
    Context context;
    TMXProfilingConnections profilingConnections;

    public TMXConfig setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public TMXConfig setFPServer(String fpServer) {
        this.fpServer = fpServer;
        return this;
    }

    public TMXConfig setContext(Context context) {
        this.context = context;
        return this;
    }

    public TMXConfig setProfilingConnections(TMXProfilingConnections profilingConnections) {
        this.profilingConnections = profilingConnections;
        return this;
    }
}
