package com.app.pepperfry.user.account.adapter;

import androidx.recyclerview.widget.d2;

public final class FaqStepViewHolder extends d2 {

    /**
     * Passes null as the item view. Only subclasses or package code can construct it.
     */
    protected FaqStepViewHolder() {
        super(null);
    }
}
