/*
 * Focus listener for card payment fields. On any focus change, whether gaining or losing, it asks
 * the owning CardPaymentDelegate to refresh the card details of its stored holder and model.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.view.View;

import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;

public final class PaymentFocusListener implements View.OnFocusChangeListener {
    public final int variant;
    public final CardPaymentDelegate owner;
    public final PaymentOptionModel item;

    public final PaymentOptionHolder holder;

    public PaymentFocusListener(CardPaymentDelegate owner, PaymentOptionModel item, PaymentOptionHolder holder, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        owner.updateCardDetails(holder, item);
    }
}
