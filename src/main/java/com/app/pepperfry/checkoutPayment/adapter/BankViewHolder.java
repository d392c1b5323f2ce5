/*
 * Holds a bank-name row that PaymentOptionAdapter inflates from item_all_bank.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BankViewHolder extends RecyclerView.ViewHolder {
  protected BankViewHolder() {
    super(null);
  }

  public BankViewHolder(View itemView) {
    super(itemView);
  }
}
