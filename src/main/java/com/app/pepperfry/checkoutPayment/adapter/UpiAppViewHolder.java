/*
 * Holds a UPI app row that PaymentAppsAdapter inflates from item_upi_app in mode 0.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class UpiAppViewHolder extends RecyclerView.ViewHolder {
  protected UpiAppViewHolder() {
    super(null);
  }

  public UpiAppViewHolder(View itemView) {
    super(itemView);
  }
}
