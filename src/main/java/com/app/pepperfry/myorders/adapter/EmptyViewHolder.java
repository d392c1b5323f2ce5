package com.app.pepperfry.myorders.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for the empty state. It is built without an item view of its own.
 */
public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    protected EmptyViewHolder() {
        super(null);
    }
}
