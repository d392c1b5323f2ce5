package com.app.pepperfry.trackyourorder.milestone.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * TyoMilestoneAdapter never creates this holder; it only builds TyoMilestoneStatusViewHolder.
 */
public final class TyoMilestoneEmptyViewHolder extends RecyclerView.ViewHolder {

    protected TyoMilestoneEmptyViewHolder() {
        super(null);
    }
}
