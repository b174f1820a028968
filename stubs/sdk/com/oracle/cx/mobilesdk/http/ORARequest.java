// A stand-in for the Oracle CX mobile SDK's ORARequest, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk.http;

import java.util.Map;

/**
 * An HTTP request: GET (type 1) or POST (type 2), its URL, headers and body, and whether the
 * body is gzipped.
 */
public class ORARequest {
    public static final int GET = 1;
    public static final int POST = 2;

    private final int mRequestType;
    private final String mUrl;
    private final Map<String, String> mRequestHeaders;
    private final String mRequestPayload;
    private final boolean mCompress;

    public ORARequest(int requestType, String url, Map<String, String> requestHeaders, String requestPayload, boolean compress) {
        mRequestType = requestType;
        mUrl = url;
        mRequestHeaders = requestHeaders;
        mRequestPayload = requestPayload;
        mCompress = compress;
    }

    public int getRequestType() {
        return mRequestType;
    }

    public String getUrl() {
        return mUrl;
    }

    public Map<String, String> getRequestHeaders() {
        return mRequestHeaders;
    }

    public String getRequestPayload() {
        return mRequestPayload;
    }

    public boolean isCompress() {
        return mCompress;
    }
}
