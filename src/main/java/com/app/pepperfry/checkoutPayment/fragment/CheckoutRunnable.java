package com.app.pepperfry.checkoutPayment.fragment;

/**
 * A delayed step of the payment screen, posted on the main looper (action 1: the order needs no
 * gateway payment, so its status page opens).
 */
public final class CheckoutRunnable implements Runnable {
    public final CheckoutFragment fragment;
    public final int action;

    public CheckoutRunnable(CheckoutFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void run() {
        // The screen may be gone by the time the step runs.
        if (action == 1 && fragment.isAdded()) {
            fragment.openOrderStatus();
        }
    }
}
