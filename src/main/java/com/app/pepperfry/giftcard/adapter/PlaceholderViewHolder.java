package com.app.pepperfry.giftcard.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds no state and adds no behaviour.
 */
public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    protected PlaceholderViewHolder() {
        super(null);
    }

    /** The holder of an inflated row view (how the adapters create it). */
    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
