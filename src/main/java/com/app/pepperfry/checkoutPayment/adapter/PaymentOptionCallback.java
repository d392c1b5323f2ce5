/*
 * Redraws the EMI row held by holder whenever a cart event arrives, ignoring the event's status
 * and payload.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import com.app.pepperfry.cart.contract.CartEventListener;

public final class PaymentOptionCallback implements CartEventListener {
    public final EmiBreakupAdapter adapter;
    public final EmiViewHolder holder;

    public PaymentOptionCallback(EmiBreakupAdapter adapter, EmiViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onEvent(int status, Object obj) {
        // The position is looked up when the event arrives, so it follows the row if items moved
        // after the callback was created.
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        adapter.notifyItemChanged(bindingAdapterPosition);
    }
}
