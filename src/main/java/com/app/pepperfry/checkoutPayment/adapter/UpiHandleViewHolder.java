/*
 * Holds a UPI handle row that PaymentOptionAdapter inflates from item_upi_handle for non-bank
 * types.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class UpiHandleViewHolder extends RecyclerView.ViewHolder {
  protected UpiHandleViewHolder() {
    super(null);
  }

  public UpiHandleViewHolder(View itemView) {
    super(itemView);
  }
}
