/*
 * Plain holder for one milestone status row; it stores only the row view, which the milestone
 * adapter searches by id on each bind.
 */
package com.app.pepperfry.trackyourorder.milestone.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TyoMilestoneStatusViewHolder extends RecyclerView.ViewHolder {

    protected TyoMilestoneStatusViewHolder() {
        super(null);
    }

    public TyoMilestoneStatusViewHolder(View itemView) {
        super(itemView);
    }

}
