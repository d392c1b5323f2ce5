package com.app.pepperfry.giftcard.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds no state and adds no behaviour.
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
