// Stand-in for the PayU SDK's debug logger GPayLogger (not in the served AARs under this name): hands on to android.util.Log.
package com.payu.gpay.utils;

import android.util.Log;

public final class GPayLogger {
    private GPayLogger() {
    }

    public static void log(String message) {
        Log.d("PayUGPay", String.valueOf(message));
    }
}
