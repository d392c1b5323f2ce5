package com.app.pepperfry.trackyourorder.milestone.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * TyoMilestoneAdapter never creates this holder; it only builds TyoMilestoneStatusViewHolder.
 */
public final class TyoMilestoneSeparatorViewHolder extends RecyclerView.ViewHolder {

    protected TyoMilestoneSeparatorViewHolder() {
        super(null);
    }
}
