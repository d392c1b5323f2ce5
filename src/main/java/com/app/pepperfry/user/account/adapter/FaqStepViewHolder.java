package com.app.pepperfry.user.account.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class FaqStepViewHolder extends RecyclerView.ViewHolder {

    /**
     * Passes null as the item view. Only subclasses or package code can construct it.
     */
    protected FaqStepViewHolder() {
        super(null);
    }
}
