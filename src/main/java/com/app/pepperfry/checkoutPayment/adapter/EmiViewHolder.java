/*
 * Plain RecyclerView holder for EMI rows; it adds nothing to the base class.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmiViewHolder extends RecyclerView.ViewHolder {
    public EmiViewHolder(View itemView) {
        super(itemView);
    }
}
