package com.app.pepperfry.user.account.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FaqStepViewHolder extends RecyclerView.ViewHolder {

    /**
     * Passes null as the item view. Only subclasses or package code can construct it.
     */
    protected FaqStepViewHolder() {
        super(null);
    }

    /** The holder of an inflated row view (how the adapters create it). */
    public FaqStepViewHolder(View itemView) {
        super(itemView);
    }
}
