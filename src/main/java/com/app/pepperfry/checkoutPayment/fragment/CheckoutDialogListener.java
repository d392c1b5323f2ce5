package com.app.pepperfry.checkoutPayment.fragment;

import android.content.DialogInterface;

/**
 * Cancel button of a payment screen's alert (kind 0: the card the gateway turned down): it only
 * closes the alert, leaving the payment screen as it was.
 */
public final class CheckoutDialogListener implements DialogInterface.OnClickListener {
    private final int kind;

    public CheckoutDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
