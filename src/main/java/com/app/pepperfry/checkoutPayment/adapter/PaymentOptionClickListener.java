/*
 * Handles a tap on a payment option row. It moves the adapter's selectedPosition to the holder's
 * current position and has both the old row and the new row rebound so their radio buttons update.
 * It then passes the position and model captured at bind time to the adapter's CartEventListener.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;

import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;

public final class PaymentOptionClickListener implements View.OnClickListener {

    public final PaymentOptionsAdapter adapter;
    public final PaymentOptionViewHolder holder;
    public final int position;
    public final PaymentOptionListModel model;

    public PaymentOptionClickListener(PaymentOptionsAdapter adapter, PaymentOptionViewHolder holder, int position,
                                      PaymentOptionListModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.model = model;
    }

    @Override
    public void onClick(View it) {
        PaymentOptionsAdapter adapter = this.adapter;
        PaymentOptionViewHolder holder = this.holder;
        // The old index is saved before it is overwritten, so the row selected before can be
        // redrawn unchecked.
        int oldPosition = adapter.selectedPosition;
        adapter.selectedPosition = holder.getAbsoluteAdapterPosition();
        adapter.notifyItemChanged(oldPosition);
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.listener.onEvent(position, model);
    }
}
