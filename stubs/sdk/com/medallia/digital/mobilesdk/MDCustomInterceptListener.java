// A stand-in for Medallia Digital's MDCustomInterceptListener, because Medallia Digital isn't served.
package com.medallia.digital.mobilesdk;

public abstract class MDCustomInterceptListener {
    /** A targeted engagement is ready to show. */
    public void onTargetEvaluationSuccess(MDCustomInterceptListenerData data) {
    }
}
