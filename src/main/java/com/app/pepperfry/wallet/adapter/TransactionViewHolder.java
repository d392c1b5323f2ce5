/*
 * Wallet transaction row holder that carries the fixed text pieces WalletTransactionAdapter joins
 * into a row: the plus and minus amount prefixes and the info-line separator.
 */
package com.app.pepperfry.wallet.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
  public final String creditPrefix;

  public final String debitPrefix;

  public final String separator;

  public TransactionViewHolder(View view) {
    super(view);

    creditPrefix = " + ";
    debitPrefix = " - ";
    separator = " | ";
  }
}
