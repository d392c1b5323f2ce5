/*
 * RecyclerView row holder that only wraps its item view and adds no fields or binding logic of its
 * own.
 */
package com.app.pepperfry.wallet.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DefaultViewHolder extends RecyclerView.ViewHolder {
  protected DefaultViewHolder() {
    super(null);
  }

  /** A row showing the given view. */
  public DefaultViewHolder(View itemView) {
    super(itemView);
  }
}
