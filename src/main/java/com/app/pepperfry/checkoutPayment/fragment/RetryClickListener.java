package com.app.pepperfry.checkoutPayment.fragment;

import android.view.View;

/**
 * Buttons of the payment-failed sheet: 0 the close icon, 1 "Retry Payment". The payment screen
 * under the sheet has already cleared the failed attempt, so both close the sheet; a retry then
 * starts from the payment options again.
 */
public final class RetryClickListener implements View.OnClickListener {
    private final RetryPaymentFragment fragment;
    private final int button;

    public RetryClickListener(RetryPaymentFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        switch (button) {
            case 0:
                fragment.dismissAllowingStateLoss();
                return;
            default:
                fragment.dismiss();
                return;
        }
    }
}
