/*
 * RecyclerView row holder for placeholder rows that only wraps its item view and adds no fields or
 * binding logic of its own.
 */
package com.app.pepperfry.wallet.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
  protected PlaceholderViewHolder() {
    super(null);
  }

  /** A row showing the given view. */
  public PlaceholderViewHolder(View itemView) {
    super(itemView);
  }
}
