// A stand-in for the Oracle CX mobile SDK's IORAHttpHandler, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk.contracts;

import com.oracle.cx.mobilesdk.exceptions.ORAEventSendDataException;
import com.oracle.cx.mobilesdk.exceptions.ORAEventSendException;
import com.oracle.cx.mobilesdk.http.ORARequest;
import com.oracle.cx.mobilesdk.http.ORAResponse;

import java.io.IOException;

/**
 * Sends the SDK's HTTP requests.
 */
public interface IORAHttpHandler {
    ORAResponse request(ORARequest request) throws ORAEventSendException, ORAEventSendDataException, IOException;
}
