// Stand-in for the PayU SDK's debug logger BrowserLogger (not in the served AARs under this name): hands on to android.util.Log.
package com.payu.custombrowser.util;

import android.util.Log;

public final class BrowserLogger {
    private BrowserLogger() {
    }

    public static void log(String message) {
        Log.d("PayUCustomBrowser", String.valueOf(message));
    }
}
