// Stand-in for the payment SDK's bank-page helper provider interface, as the app's SDK files use it.
package com.solnofen.customuisdk.base;

import android.webkit.WebView;

public interface EasyPayProvider {
    interface NativeWebClientListener {
        void onWcShouldInterceptRequest(WebView view, String url);

        void onWcPageFinish(WebView view, String url);
    }
}
