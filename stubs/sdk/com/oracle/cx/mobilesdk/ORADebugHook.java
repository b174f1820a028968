// A stand-in for the Oracle CX mobile SDK's ORADebugHook, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk;

import com.oracle.cx.mobilesdk.utils.ORALogger;

/**
 * Where the SDK reports what it is doing, for debugging: to the verbose log.
 */
public final class ORADebugHook {
    private static final ORADebugHook INSTANCE = new ORADebugHook();

    public enum ORADebugEventType {
        PROCESS_EVENT,
        HTTP_POST
    }

    private ORADebugHook() {
    }

    public static ORADebugHook getInstance() {
        return INSTANCE;
    }

    public void debugEvent(ORADebugEventType type, String data) {
        ORALogger.v("ORADebugHook", type + ": " + data);
    }
}
