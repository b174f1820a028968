// A stand-in for ThreatMetrix's TMXProfilingConnections, because ThreatMetrix isn't served.
package com.threatmetrix.TrustDefender.RL.TMXProfilingConnections;

import java.util.concurrent.TimeUnit;

/** How profiles are sent: connection timeout and retries. */
public class TMXProfilingConnections {
    /**
     * Nothing reads these settings in this stub, since no connection is ever made.
     */
    private long connectionTimeoutMillis;
    private int retryTimes;

    public TMXProfilingConnections setConnectionTimeout(int timeout, TimeUnit unit) {
        connectionTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public TMXProfilingConnections setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
        return this;
    }
}
