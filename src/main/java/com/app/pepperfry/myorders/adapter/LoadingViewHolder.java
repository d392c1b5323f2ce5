package com.app.pepperfry.myorders.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for the loading state. It is built without an item view of its own.
 */
public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    protected LoadingViewHolder() {
        super(null);
    }
}
