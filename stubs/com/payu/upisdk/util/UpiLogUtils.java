// Stand-in for the PayU SDK's debug logger UpiLogUtils (not in the served AARs under this name): hands on to android.util.Log.
package com.payu.upisdk.util;

import android.util.Log;

public final class UpiLogUtils {
    private UpiLogUtils() {
    }

    public static void log(String message) {
        Log.d("PayUUpiSdk", String.valueOf(message));
    }

    /** The SDK's analytics recorder for this app. */
    public static com.payu.payuanalytics.analytics.model.AnalyticsModel getAnalytics(android.content.Context context) {
        return com.payu.payuanalytics.analytics.model.AnalyticsModel.getInstance(context);
    }
}
