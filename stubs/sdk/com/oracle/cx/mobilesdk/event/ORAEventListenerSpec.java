// A stand-in for the Oracle CX mobile SDK's ORAEventListenerSpec, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk.event;

import com.oracle.cx.mobilesdk.ORAEventMap;

/**
 * A named listener that may change an event before it is sent.
 */
public abstract class ORAEventListenerSpec {
    private final String mListenerName;

    protected ORAEventListenerSpec(String listenerName) {
        mListenerName = listenerName;
    }

    public String getListenerName() {
        return mListenerName;
    }

    /** The changed event, or null to keep it as it was. */
    public abstract ORAEventMap update(ORAEventMap event);
}
