/*
 * Wraps one callback to a NativeWebClientListener so it can be posted and run later, with the web
 * view and URL captured at construction. A callbackType of 0 calls onWcShouldInterceptRequest, and
 * any other value calls onWcPageFinish.
 */
package com.solnofen.customuisdk;

import android.webkit.WebView;

import com.solnofen.customuisdk.base.EasyPayProvider;

import io.ktor.client.features.logging.m;

public final class WebClientRunnable implements Runnable {
    public final EasyPayProvider.NativeWebClientListener listener;
    public final WebView webView;
    public final String url;
    public final int callbackType;

    public WebClientRunnable(EasyPayProvider.NativeWebClientListener listenerInput, WebView webViewInput, String urlInput, int type) {
        callbackType = type;
        listener = listenerInput;
        webView = webViewInput;
        url = urlInput;
    }

    @Override
    public final void run() {
        // Only 0 is tested, so both 1 and -1 end in onWcPageFinish.
        switch (callbackType) {
            case 0:
                EasyPayProvider.NativeWebClientListener listener = this.listener;
                m.o(listener, "$item");
                listener.onWcShouldInterceptRequest(webView, url);
                return;
            default:
                EasyPayProvider.NativeWebClientListener listener2 = this.listener;
                m.o(listener2, "$item");
                listener2.onWcPageFinish(webView, url);
                return;
        }
    }
}
