package com.app.pepperfry.checkoutPayment.fragment;

/**
 * Hears the gateway's web page for the payment screen that opened it: once the page reaches the
 * gateway's return address, the payment has ended and the order's status opens.
 */
public final class CheckoutWebViewListener {
    /** Where the gateway sends the payer back when the payment has ended. */
    public static final String GATEWAY_RESPONSE = "/payment/gateway/response";

    private final CheckoutFragment owner;

    public CheckoutWebViewListener(CheckoutFragment owner) {
        this.owner = owner;
    }

    /** A page of the payment starts loading; the gateway's return address opens the order's status. */
    public void onPageStarted(String url) {
        if (url != null && url.contains(GATEWAY_RESPONSE)) {
            owner.openOrderStatus();
        }
    }
}
