// A stand-in for the Oracle CX mobile SDK's ORAEventManager, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The events waiting to be sent.
 */
class ORAEventManager {
    private final List<ORAEventMap> mEvents = new ArrayList<>();

    synchronized void add(List<ORAEventMap> events) {
        mEvents.addAll(events);
    }

    synchronized List<ORAEventMap> takeAll() {
        List<ORAEventMap> events = new ArrayList<>(mEvents);
        mEvents.clear();
        return events;
    }
}
