// A stand-in for the Oracle CX mobile SDK's ORAEventMap, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk;

import java.util.HashMap;
import java.util.Map;

/**
 * One event's parameters: its URI under "dcsuri", title, pi, sys and dl under "wt." keys, then
 * the caller's data.
 */
public class ORAEventMap extends HashMap<String, String> {
    public ORAEventMap(String uri, String title, String pi, String sys, String dl, Map<String, String> data) {
        put("dcsuri", uri);
        put("wt.ti", title);
        put("wt.pi", pi);
        put("wt.sys", sys);
        put("wt.dl", dl);
        putAll(data);
    }

    private ORAEventMap(Map<String, String> event) {
        super(event);
    }

    public ORAEventMap cloneEventMap() {
        return new ORAEventMap(this);
    }
}
