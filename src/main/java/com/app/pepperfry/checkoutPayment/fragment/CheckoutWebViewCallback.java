package com.app.pepperfry.checkoutPayment.fragment;

/**
 * Links the gateway's web page to the payment screen that opened it (the owner), which is told
 * about a cancelled transaction and supplies the option being paid.
 */
public final class CheckoutWebViewCallback {
    public final CheckoutBaseFragment owner;

    public CheckoutWebViewCallback(CheckoutBaseFragment owner) {
        this.owner = owner;
    }
}
