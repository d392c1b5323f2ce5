// Stand-in for the WebEngage push/engagement SDK (served by no registry): keeps the push token, the pushes handed to it and the user, in memory.
package com.webengage.sdk.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();

    private final User user = new User();
    private final List<Map<String, String>> received = new ArrayList<>();
    private volatile String registrationId;

    private WebEngage() {
    }

    public static WebEngage get() {
        return INSTANCE;
    }

    public User user() {
        return user;
    }

    public void setRegistrationID(String token) {
        registrationId = token;
    }

    public String getRegistrationID() {
        return registrationId;
    }

    /** A push message meant for WebEngage: kept (no WebEngage server to show it from). */
    public synchronized void receive(Map<String, String> data) {
        received.add(new HashMap<>(data));
    }

    public synchronized List<Map<String, String>> getReceived() {
        return new ArrayList<>(received);
    }
}
