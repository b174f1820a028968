// A stand-in for the Oracle CX mobile SDK's ORAEventSendException, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk.exceptions;

/**
 * Events could not be sent, and may be sent again later.
 */
public class ORAEventSendException extends Exception {
    public ORAEventSendException(String message) {
        super(message);
    }

    public ORAEventSendException(Throwable cause) {
        super(cause);
    }
}
