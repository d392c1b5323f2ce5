/*
 * Holds one order-status row. At creation it gives the wishlist icon an ItemClickListener of type
 * 0 and the whole row one of type 1. The adapter reference lets binding read the adapter's source.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;

public final class OrderStatusViewHolder extends RecyclerView.ViewHolder {
    public final OrderStatusAdapter adapter;

    public OrderStatusViewHolder(OrderStatusAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ((AppCompatImageView) itemView.findViewById(ViewIds.ivWishlist)).setOnClickListener(new ItemClickListener(adapter, this, 0));
        itemView.setOnClickListener(new ItemClickListener(adapter, this, 1));
    }
}
