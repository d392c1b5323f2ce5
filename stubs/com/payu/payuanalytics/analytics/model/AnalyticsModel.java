// Stand-in for the PayU SDK's analytics recorder (not in the served AARs under this name): events are kept in memory; nothing is sent.
package com.payu.payuanalytics.analytics.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsModel {
    private static AnalyticsModel instance;

    private final List<String> events = new ArrayList<>();

    private AnalyticsModel() {
    }

    public static synchronized AnalyticsModel getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsModel();
        }
        return instance;
    }

    public synchronized void record(String event) {
        events.add(event);
    }

    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
