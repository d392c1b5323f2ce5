// Stand-in for the PayU SDK's debug logger SocketLogUtils (not in the served AARs under this name): hands on to android.util.Log.
package com.payu.socketverification.util;

import android.util.Log;

public final class SocketLogUtils {
    private SocketLogUtils() {
    }

    public static void log(String message) {
        Log.d("PayUSocket", String.valueOf(message));
    }

    /** One analytics event as JSON: the merchant key, transaction id, event text and time. */
    public static String buildAnalyticsEvent(android.content.Context context, String event, String merchantKey, String txnId) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("key", merchantKey);
            json.put("txnid", txnId);
            json.put("event", event);
            json.put("package", context != null ? context.getPackageName() : null);
            json.put("ts", System.currentTimeMillis());
        } catch (org.json.JSONException ignored) {
            // only String and long values are put
        }
        return json.toString();
    }
}
