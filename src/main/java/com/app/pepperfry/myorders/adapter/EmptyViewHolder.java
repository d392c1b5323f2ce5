package com.app.pepperfry.myorders.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for the empty state. It is built without an item view of its own.
 */
public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    protected EmptyViewHolder() {
        super(null);
    }

    /** The holder of an inflated row view (how the adapters create it). */
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
