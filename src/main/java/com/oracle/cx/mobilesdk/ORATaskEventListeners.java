/*
 * Runs the listeners registered for an event's group, then processes the event. The group name
 * comes from the event's dcsuri value. Each listener spec for that group runs as an
 * ORAEventUpdateTask on the shared executor, and this task blocks on each result in turn, so the
 * listeners run one after another and each one sees the previous one's output. The resulting event
 * then goes to an ORATaskEvent, which runs on the current thread.
 */
package com.oracle.cx.mobilesdk;

import com.oracle.cx.mobilesdk.event.ORAEventGroup;
import com.oracle.cx.mobilesdk.event.ORAEventListenerSpec;
import com.oracle.cx.mobilesdk.event.ORAEventUpdateTask;
import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

class ORATaskEventListeners extends ORATask {
    private final String TAG = "ORATaskEventListeners";
    private ORAEventMap mEvent;
    private final ORABaseConfig mConfig;
    private final ORASession mSession;
    private final ORAEventManager mEventManager;
    private final ORAEventSender mEventSender;
    private final boolean mIsImmediate;
    /**
     * Maps group names to their ordered listener specs; a null or empty map means no listener
     * runs.
     */
    private HashMap<String, ArrayList<ORAEventListenerSpec>> mListenerSpecMap;
    private final ExecutorService mExecutorService;

    ORATaskEventListeners(ORAEventMap event, ORABaseConfig config, ORASession session,
                          ORAEventManager eventManager,  ORAEventSender eventSender,
                          ExecutorService executorService, HashMap<String,
                          ArrayList<ORAEventListenerSpec>> listenerSpecMap,  boolean isImmediate) {
        mEvent = event;
        mConfig = config;
        mSession = session;
        mEventManager = eventManager;
        mEventSender = eventSender;
        mIsImmediate = isImmediate;
        mListenerSpecMap = listenerSpecMap;
        mExecutorService = executorService;
    }

    @Override
    protected Void runTask() {
        processListeners();
        return null;
    }

    private void processListeners() {
        ArrayList<ORAEventListenerSpec> listeners;

        // With no map, no matching group or an empty list, the event goes to processing unchanged.
        if((mListenerSpecMap != null) && (mListenerSpecMap.size() > 0)) {
            // run through all of the listeners for this event group
            listeners = mListenerSpecMap.get(ORAEventGroup.getGroupName(mEvent.get
                    ("dcsuri")));

            if(listeners != null && !listeners.isEmpty()) {
                for(ORAEventListenerSpec listenerSpec: listeners) {
                    ORALogger.v(TAG, "Processing event mutation - " + listenerSpec.getListenerName());

                    // the listener works on a copy of the event
                    Future<ORAEventMap> futureEvent =
                            mExecutorService.submit(new
                                    ORAEventUpdateTask(listenerSpec, mEvent.cloneEventMap()));

                    try {
                        // get blocks until the listener finishes; a null result keeps the current
                        // event instead of replacing it.
                        ORAEventMap eventObjectResp = futureEvent.get();

                        if(eventObjectResp != null) {
                            mEvent = eventObjectResp;
                        }
                    } catch (InterruptedException e) {
                        ORALogger.e(TAG, "processListeners : InterruptedException", e);
                        // The future is cancelled without interrupting its thread and this
                        // thread's interrupt flag is restored, but the loop still goes on to the
                        // remaining listeners with the current event.
                        futureEvent.cancel(false);
                        Thread.currentThread().interrupt();
                    } catch (ExecutionException e) {
                        ORALogger.e(TAG, "processListeners : ExecutionException", e);
                        // A listener that throws is skipped, and the event keeps the value it had
                        // before that listener.
                        futureEvent.cancel(false);
                    }
                }
            }
        }

        // process the event
        ORATaskEvent event =
                new ORATaskEvent(mEvent, mConfig, mSession,mEventManager, mEventSender,
                        mIsImmediate);
        // runTask is called directly rather than submitted, so event processing happens inside
        // this task.
        event.runTask();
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
