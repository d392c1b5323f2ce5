package com.app.pepperfry.checkoutPayment.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that the EMI listeners and PaymentOptionCallback read their binding position from.
 */
public final class EmiViewHolder extends RecyclerView.ViewHolder {
    protected EmiViewHolder() {
        super(null);
    }
}
