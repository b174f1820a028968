// A stand-in for the Oracle CX mobile SDK's ORAEventSendDataException, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk.exceptions;

/**
 * Events were refused for their data, and are not sent again.
 */
public class ORAEventSendDataException extends Exception {
    public ORAEventSendDataException(String message) {
        super(message);
    }

    public ORAEventSendDataException(Throwable cause) {
        super(cause);
    }
}
