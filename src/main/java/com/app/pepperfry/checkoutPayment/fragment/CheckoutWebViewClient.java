package com.app.pepperfry.checkoutPayment.fragment;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view client of the gateway's payment page: the screen shows its loader while a page of the
 * payment loads and hides it when the page is done; each page's address goes to the payment
 * listener, which opens the order's status at the gateway's return address.
 */
public final class CheckoutWebViewClient extends WebViewClient {
    private final CheckoutWebViewFragment fragment;

    public CheckoutWebViewClient(CheckoutWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (fragment.isAdded()) {
            fragment.showLoader();
        }
        if (fragment.getPaymentListener() != null) {
            fragment.getPaymentListener().onPageStarted(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (fragment.isAdded()) {
            fragment.hideLoader();
        }
    }
}
