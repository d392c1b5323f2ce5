package com.app.pepperfry.wallet.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder with no item view; the protected constructor passes null straight to the superclass.
 */
public final class DefaultViewHolder extends RecyclerView.ViewHolder {
  protected DefaultViewHolder() {
    super(null);
  }
}
