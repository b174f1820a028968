// A stand-in for ThreatMetrix's TMXProfiling, because ThreatMetrix isn't served.
package com.threatmetrix.TrustDefender.RL;

/**
 * Device profiling for fraud checks. There is no fingerprint server here, so a profile is never
 * sent: it finishes on a worker thread with a status saying so (or that init was not called).
 */
public class TMXProfiling {
    private static final TMXProfiling INSTANCE = new TMXProfiling();

    private volatile TMXConfig config;

    private TMXProfiling() {
    }

    public static TMXProfiling getInstance() {
        return INSTANCE;
    }

    public void init(TMXConfig config) {
        this.config = config;
    }

    /**
     * The options are ignored in this stub, while the ThreatMetrix SDK files the profile under
     * their session id.
     */
    public void profile(TMXProfilingOptions options, TMXEndNotifier notifier) {
        TMXStatusCode status = config == null ? TMXStatusCode.NOT_CONFIGURED : TMXStatusCode.NO_PROFILING_SERVER;
        new Thread(() -> notifier.complete(new TMXEndNotifier.Result(status)), "TMXProfiling").start();
    }
}
