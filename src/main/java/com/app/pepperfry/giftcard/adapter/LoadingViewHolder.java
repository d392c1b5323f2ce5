package com.app.pepperfry.giftcard.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds no state and adds no behaviour.
 */
public final class LoadingViewHolder extends RecyclerView.ViewHolder {

    protected LoadingViewHolder() {
        super(null);
    }
}
