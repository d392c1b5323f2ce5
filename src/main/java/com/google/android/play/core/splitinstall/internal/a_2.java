package com.google.android.play.core.splitinstall.internal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers of the in-tree PayU code merged by the build under this name (the int says whose): the
 * crash-log store's companion (14) and the UPI wrapper's payload helper (15), which reads a field
 * out of the form-encoded post data and builds its analytics events.
 */
public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    /** The value of {@code key} in form-encoded post data ("a=1&b=2"), or "" when absent. */
    public String k(String postData, String key) {
        if (postData == null || key == null) {
            return "";
        }
        for (String pair : postData.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) {
                return pair.substring(eq + 1);
            }
        }
        return "";
    }

    /**
     * Tells a payment-app plugin class a version value by setting its static field; a plugin that
     * is not there (or has no such field) is left alone.
     */
    public void p(String className, String value, String fieldName) {
        try {
            java.lang.reflect.Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // plugin absent
        }
    }

    /** One analytics event as JSON for the SDK's recorder. */
    public static String i(Context context, String type, String event, String merchantKey, String txnId) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("event", event);
            json.put("key", merchantKey);
            json.put("txnid", txnId);
            json.put("package", context != null ? context.getPackageName() : null);
            json.put("ts", System.currentTimeMillis());
        } catch (JSONException ignored) {
            // only String and long values are put
        }
        return json.toString();
    }
}
