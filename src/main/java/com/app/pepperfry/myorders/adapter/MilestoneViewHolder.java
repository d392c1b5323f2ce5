/*
 * Plain row holder for MilestoneAdapter that keeps its owning adapter, so binding code can read
 * the item count for the last-row check.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MilestoneViewHolder extends RecyclerView.ViewHolder {
    public final MilestoneAdapter adapter;

    public MilestoneViewHolder(MilestoneAdapter milestoneAdapter, View view) {
        super(view);
        this.adapter = milestoneAdapter;
    }
}
