// A stand-in for the Insider SDK's user, because Insider (com.useinsider) isn't served.
package com.useinsider.insider;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** The current user's attributes; login and logout change whose they are. */
public class InsiderUser {
    private final Map<String, Object> attributes = new HashMap<>();
    private Map<String, String> identifiers;

    InsiderUser() {
    }

    private InsiderUser put(String key, Object value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderUser setName(String name) {
        return put("name", name);
    }

    public InsiderUser setSurname(String surname) {
        return put("surname", surname);
    }

    public InsiderUser setAge(int age) {
        return put("age", age);
    }

    public InsiderUser setGender(InsiderGender gender) {
        return put("gender", gender);
    }

    public InsiderUser setBirthday(Date birthday) {
        return put("birthday", birthday);
    }

    public InsiderUser setCustomAttributeWithString(String key, String value) {
        return put(key, value);
    }

    public InsiderUser setCustomAttributeWithInt(String key, int value) {
        return put(key, value);
    }

    public InsiderUser setCustomAttributeWithDouble(String key, double value) {
        return put(key, value);
    }

    public InsiderUser setCustomAttributeWithBoolean(String key, boolean value) {
        return put(key, value);
    }

    public InsiderUser setCustomAttributeWithDate(String key, Date value) {
        return put(key, value);
    }

    public void login(InsiderIdentifiers insiderIdentifiers) {
        identifiers = new HashMap<>(insiderIdentifiers.identifiers);
    }

    /** The user becomes anonymous again: no ids and no attributes. */
    public void logout() {
        identifiers = null;
        attributes.clear();
    }
}
