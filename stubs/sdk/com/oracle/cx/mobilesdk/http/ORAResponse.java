// A stand-in for the Oracle CX mobile SDK's ORAResponse, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk.http;

/**
 * An HTTP response: status code and message, and body.
 */
public class ORAResponse {
    private final int mStatusCode;
    private final String mStatusMessage;
    private final String mBody;

    public ORAResponse(int statusCode, String statusMessage, String body) {
        mStatusCode = statusCode;
        mStatusMessage = statusMessage;
        mBody = body;
    }
}
