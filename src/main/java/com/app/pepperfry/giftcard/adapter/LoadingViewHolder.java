package com.app.pepperfry.giftcard.adapter;

import androidx.recyclerview.widget.d2;

/**
 * Holds no state and adds no behaviour.
 */
public final class LoadingViewHolder extends d2 {

    protected LoadingViewHolder() {
        super(null);
    }
}
