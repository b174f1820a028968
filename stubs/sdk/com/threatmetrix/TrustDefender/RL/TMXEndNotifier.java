// A stand-in for ThreatMetrix's TMXEndNotifier, because ThreatMetrix isn't served.
package com.threatmetrix.TrustDefender.RL;

/** Told when a profile has finished. */
public interface TMXEndNotifier {
    void complete(Result result);

    final class Result {
        private final TMXStatusCode status;

        Result(TMXStatusCode status) {
            this.status = status;
        }

        public TMXStatusCode getStatus() {
            return status;
        }
    }
}
