package com.app.pepperfry.checkoutPayment.fragment;

import com.app.pepperfry.user.account.presenter.DialogActionListener;

/**
 * Action of the cancel-transaction dialog of a payment screen, read by the dialog's "Yes" button
 * (DialogButtonListener): index 0 tells the fragment itself, any other index marks the gateway's
 * web page, which hands the cancel to the screen that opened it and then closes.
 */
public final class CheckoutDialogCallback implements DialogActionListener {
    public final CheckoutBaseFragment fragment;
    public final int index;

    public CheckoutDialogCallback(CheckoutBaseFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }
}
