/*
 * Holds a gift card row's view and adds nothing to RecyclerView.ViewHolder; its constructor is
 * protected.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GiftCardViewHolder extends RecyclerView.ViewHolder {
    protected GiftCardViewHolder(View itemView) {
        super(itemView);
    }
}
