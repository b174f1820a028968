// A stand-in for Medallia Digital's MedalliaDigital, because Medallia Digital isn't served.
package com.medallia.digital.mobilesdk;

import java.util.HashMap;
import java.util.Map;

/**
 * The survey SDK's entry point. There is no survey service here, so no form is ever targeted or
 * shown: the custom parameters and listeners are kept, and the listeners are never called.
 */
public final class MedalliaDigital {
    private static final Map<String, Object> customParameters = new HashMap<>();
    private static MDCustomInterceptListener customInterceptListener;
    private static MDFormListener formListener;

    private MedalliaDigital() {
    }

    /** Told why a call did not work. */
    public interface ErrorCallback {
        void onError(Exception error);
    }

    public static void setCustomParameter(String name, Object value) {
        customParameters.put(name, value);
    }

    public static void setCustomParameters(Map<String, Object> parameters) {
        customParameters.putAll(parameters);
    }

    public static void setCustomInterceptListener(MDCustomInterceptListener listener) {
        customInterceptListener = listener;
    }

    public static void setFormListener(MDFormListener listener) {
        formListener = listener;
    }

    public static void showForm(String formId, ErrorCallback callback) {
    }

    public static void customInterceptTrigger(String engagementId, MDInterceptActionType actionType, ErrorCallback callback) {
    }
}
