// A stand-in for the Oracle CX mobile SDK's ORAEventGroup, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk.event;

/**
 * Events are grouped by their URI: listeners are registered for a group.
 */
public final class ORAEventGroup {
    private ORAEventGroup() {
    }

    public static String getGroupName(String uri) {
        return uri == null ? "" : uri;
    }
}
