// A stand-in for the Oracle CX mobile SDK's ORAEventUpdateTask, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk.event;

import com.oracle.cx.mobilesdk.ORAEventMap;

import java.util.concurrent.Callable;

/**
 * Runs one listener on an event.
 */
public class ORAEventUpdateTask implements Callable<ORAEventMap> {
    private final ORAEventListenerSpec mListenerSpec;
    private final ORAEventMap mEvent;

    public ORAEventUpdateTask(ORAEventListenerSpec listenerSpec, ORAEventMap event) {
        mListenerSpec = listenerSpec;
        mEvent = event;
    }

    @Override
    public ORAEventMap call() {
        return mListenerSpec.update(mEvent);
    }
}
