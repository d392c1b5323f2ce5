package com.app.pepperfry.myorders.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for the loading state. It is built without an item view of its own.
 */
public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    protected LoadingViewHolder() {
        super(null);
    }

    /** The holder of an inflated row view (how the adapters create it). */
    public LoadingViewHolder(View itemView) {
        super(itemView);
    }
}
