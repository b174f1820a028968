// A stand-in for the Oracle CX mobile SDK's ORAEventSender, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk;

import com.oracle.cx.mobilesdk.contracts.IORAHttpHandler;
import com.oracle.cx.mobilesdk.exceptions.ORAEventSendDataException;
import com.oracle.cx.mobilesdk.exceptions.ORAEventSendException;
import com.oracle.cx.mobilesdk.http.ORARequest;
import com.oracle.cx.mobilesdk.utils.ORALogger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Posts the waiting events to the endpoint as one JSON object {"events": [...]}. A client error
 * (4xx) drops them; other failures are retried as configured, then the events wait for the next
 * send. Without an endpoint they wait.
 */
class ORAEventSender {
    private static final String TAG = "ORAEventSender";

    private final ORABaseConfig mConfig;
    private final IORAHttpHandler mHttpHandler;

    ORAEventSender(ORABaseConfig config, IORAHttpHandler httpHandler) {
        mConfig = config;
        mHttpHandler = httpHandler;
    }

    void send(ORAEventManager eventManager) {
        List<ORAEventMap> events = eventManager.takeAll();
        if (events.isEmpty() || mConfig.getEndpointUrl() == null) {
            eventManager.add(events);
            return;
        }
        JSONArray payload = new JSONArray();
        for (ORAEventMap event : events) {
            payload.put(new JSONObject(event));
        }
        ORARequest request = new ORARequest(ORARequest.POST, mConfig.getEndpointUrl(),
                Collections.singletonMap("Content-Type", "application/json"),
                "{\"events\":" + payload + "}", false);
        for (int attempt = 0; ; attempt++) {
            try {
                mHttpHandler.request(request);
                return;
            } catch (ORAEventSendDataException e) {
                ORALogger.e(TAG, "Events dropped", e);
                return;
            } catch (ORAEventSendException | IOException e) {
                if (attempt >= mConfig.getRetryCount()) {
                    ORALogger.e(TAG, "Events kept for the next send", e);
                    eventManager.add(events);
                    return;
                }
            }
        }
    }
}
