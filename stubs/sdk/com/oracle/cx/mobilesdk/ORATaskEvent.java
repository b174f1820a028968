// A stand-in for the Oracle CX mobile SDK's ORATaskEvent, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk;

import java.util.Collections;

/**
 * Stamps the event with the session and queues it; an immediate event sends the queue at once
 * (the sender already holds the configuration).
 */
class ORATaskEvent extends ORATask {
    private final ORAEventMap mEvent;
    private final ORASession mSession;
    private final ORAEventManager mEventManager;
    private final ORAEventSender mEventSender;
    private final boolean mIsImmediate;

    ORATaskEvent(ORAEventMap event, ORABaseConfig config, ORASession session, ORAEventManager eventManager,
                 ORAEventSender eventSender, boolean isImmediate) {
        mEvent = event;
        mSession = session;
        mEventManager = eventManager;
        mEventSender = eventSender;
        mIsImmediate = isImmediate;
    }

    @Override
    protected Void runTask() {
        mSession.stamp(mEvent);
        mEventManager.add(Collections.singletonList(mEvent));
        if (mIsImmediate) {
            mEventSender.send(mEventManager);
        }
        return null;
    }

    @Override
    protected ORADebugHook.ORADebugEventType getTaskType() {
        return ORADebugHook.ORADebugEventType.PROCESS_EVENT;
    }

    @Override
    protected boolean canBeDisabled() {
        return true;
    }
}
