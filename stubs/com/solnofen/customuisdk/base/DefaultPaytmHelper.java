// Stand-in for the payment SDK's default host helper (the build left it under play-core's splitcompat.j, a name a served class holds): event parameters as maps, events kept in memory, progress shown/hidden on the given view.
package com.solnofen.customuisdk.base;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultPaytmHelper implements PaytmHelper {
    private final List<Map<String, Object>> sentEvents = new ArrayList<>();

    @Override
    public Map<String, Object> getGenericEventParams(String category, String action, String label) {
        Map<String, Object> params = new HashMap<>();
        params.put("event_category", category);
        params.put("event_action", action);
        params.put("event_label", label);
        return params;
    }

    @Override
    public Map<String, Object> getGenericEventParams(String screen, String category, String action, String label, String flow, String extra) {
        Map<String, Object> params = getGenericEventParams(category, action, label);
        params.put("screen_name", screen);
        params.put("flow_type", flow);
        params.put("event_label2", extra);
        return params;
    }

    @Override
    public synchronized void sendGaEvents(Map<String, Object> params) {
        sentEvents.add(params);
    }

    public synchronized List<Map<String, Object>> getSentEvents() {
        return new ArrayList<>(sentEvents);
    }

    @Override
    public void showPaymentProgressBar(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isAppInvokeFlow() {
        return false;
    }

    /** Requests go through the SDK's repository (which answers unpaid here). */
    @Override
    public boolean isNativeJsonRequestSupported() {
        return true;
    }

    @Override
    public boolean isRecordingDisable() {
        return false;
    }

    @Override
    public String getCallingBridge() {
        return null;
    }
}
