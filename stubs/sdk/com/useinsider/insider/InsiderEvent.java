// A stand-in for the Insider SDK's InsiderEvent, because Insider (com.useinsider) isn't served.
package com.useinsider.insider;

import java.util.HashMap;
import java.util.Map;

/** A custom event: its parameters are gathered, and build() sends it (nowhere, here). */
public class InsiderEvent {
    private final String name;
    private final Map<String, Object> parameters = new HashMap<>();

    InsiderEvent(String name) {
        this.name = name;
    }

    public InsiderEvent addParameterWithString(String key, String value) {
        parameters.put(key, value);
        return this;
    }

    public InsiderEvent addParameterWithInt(String key, int value) {
        parameters.put(key, value);
        return this;
    }

    public void build() {
    }
}
