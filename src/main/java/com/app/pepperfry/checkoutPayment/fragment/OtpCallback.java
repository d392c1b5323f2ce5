package com.app.pepperfry.checkoutPayment.fragment;

import android.view.View;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.checkoutPayment.model.BinValidation;

/**
 * Buttons of the bank-offer card check sheet (BinValidationDialogFragment): 0 edit the card
 * details, 1 proceed without the offer, 2 close. Every button closes the sheet. Proceed records the
 * payer's choice on the check, so the order goes through on the same tap of place order.
 */
public final class OtpCallback implements View.OnClickListener {
    public final BinValidationDialogFragment dialog;
    public final int kind;

    public OtpCallback(BinValidationDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (kind != 1) {
            return;
        }
        BinValidation check = dialog.getBinValidation();
        if (check != null) {
            check.setValid(Boolean.TRUE);
        }
        if (dialog.getAdapter() instanceof CheckoutFragment) {
            CheckoutFragment fragment = (CheckoutFragment) dialog.getAdapter();
            View placeOrder = fragment.getView() != null ? fragment.getView().findViewById(ViewIds.tvPlaceOrder) : null;
            if (placeOrder != null) {
                placeOrder.performClick();
            }
        }
    }
}
