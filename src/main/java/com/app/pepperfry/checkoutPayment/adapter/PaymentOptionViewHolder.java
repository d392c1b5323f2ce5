/*
 * Holds a payment option row's view and adds nothing to RecyclerView.ViewHolder; its constructor
 * is protected.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PaymentOptionViewHolder extends RecyclerView.ViewHolder {
    protected PaymentOptionViewHolder(View itemView) {
        super(itemView);
    }
}
