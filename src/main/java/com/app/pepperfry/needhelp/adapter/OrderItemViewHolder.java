/*
 * Row holder for a recent-order item that keeps the RecentOrderAdapter it belongs to as
 * clickListener.
 */
package com.app.pepperfry.needhelp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OrderItemViewHolder extends RecyclerView.ViewHolder {
    public final RecentOrderAdapter clickListener;

    public OrderItemViewHolder(RecentOrderAdapter recentOrderAdapter, View view) {
        super(view);
        this.clickListener = recentOrderAdapter;
    }
}
