/*
 * RecyclerView holder that only wraps its item view and adds no behaviour.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
