// Stand-in for the WebEngage SDK's user profile: the attributes the app sets, kept in memory.
package com.webengage.sdk.android;

import java.util.HashMap;
import java.util.Map;

public final class User {
    private final Map<String, String> attributes = new HashMap<>();

    User() {
    }

    public synchronized void login(String userId) {
        attributes.put("cuid", userId);
    }

    public synchronized void setEmail(String email) {
        attributes.put("email", email);
    }

    public synchronized void setPhoneNumber(String phone) {
        attributes.put("phone", phone);
    }

    public synchronized void setFirstName(String firstName) {
        attributes.put("first_name", firstName);
    }

    public synchronized void setLastName(String lastName) {
        attributes.put("last_name", lastName);
    }

    public synchronized Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
