// A stand-in for Medallia Digital's MDInterceptActionType, because Medallia Digital isn't served.
package com.medallia.digital.mobilesdk;

public enum MDInterceptActionType {
    accepted
}
