package com.app.pepperfry.giftcard.adapter;

import androidx.recyclerview.widget.d2;

/**
 * Holds no state and adds no behaviour.
 */
public final class PlaceholderViewHolder extends d2 {

    protected PlaceholderViewHolder() {
        super(null);
    }
}
