// A stand-in for the Insider SDK's InsiderIdentifiers, because Insider (com.useinsider) isn't served.
package com.useinsider.insider;

import java.util.HashMap;
import java.util.Map;

/** The ids a user logs in with. */
public class InsiderIdentifiers {
    final Map<String, String> identifiers = new HashMap<>();

    public InsiderIdentifiers addEmail(String email) {
        identifiers.put("email", email);
        return this;
    }

    public InsiderIdentifiers addPhoneNumber(String phoneNumber) {
        identifiers.put("phone_number", phoneNumber);
        return this;
    }

    public InsiderIdentifiers addUserID(String userId) {
        identifiers.put("user_id", userId);
        return this;
    }
}
