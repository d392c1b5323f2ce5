package com.app.pepperfry.trackyourorder.milestone.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * TyoMilestoneAdapter never creates this holder; it only builds TyoMilestoneStatusViewHolder.
 */
public final class TyoMilestoneSeparatorViewHolder extends RecyclerView.ViewHolder {

    protected TyoMilestoneSeparatorViewHolder() {
        super(null);
    }

    /** The holder of an inflated row view (how the adapters create it). */
    public TyoMilestoneSeparatorViewHolder(View itemView) {
        super(itemView);
    }
}
