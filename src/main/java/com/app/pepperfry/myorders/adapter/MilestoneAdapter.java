/*
 * Binds TOMilestoneModel entries into a track-order milestone list, one
 * trackorder_milestone_status_item row per entry. onCreateViewHolder inflates the row through f.V
 * and wraps it in a MilestoneViewHolder that keeps a reference back to this adapter.
 * onBindViewHolder then sets the status text and colour, compares the holder's position with the
 * item count to single out the last row, and nests a MultiTypeAdapter holding the milestone's
 * dates. Items are diffed by a DepartmentDiffCallback built with 9.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.giftcard.adapter.MultiTypeAdapter;
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback;
import com.app.pepperfry.myorders.models.TOMilestoneDatesModel;
import com.app.pepperfry.myorders.models.TOMilestoneModel;

import ch.qos.logback.core.joran.conditional.f;

import java.util.ArrayList;

public final class MilestoneAdapter extends ListAdapter {
    public MilestoneAdapter() {
        super(new DepartmentDiffCallback(9));
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public void onBindViewHolder(RecyclerView.ViewHolder d2Var, int i10) {
        // The cast holds because onCreateViewHolder only ever returns MilestoneViewHolder
        // instances.
        MilestoneViewHolder milestoneViewHolder = (MilestoneViewHolder) d2Var;
        TOMilestoneModel tOMilestoneModel = (TOMilestoneModel) getItem(i10);
        View view = milestoneViewHolder.itemView;
        ((PfTextView) view.findViewById(ViewIds.tvMilestoneStatus)).setText(tOMilestoneModel.getKey());
        ((PfTextView) view.findViewById(ViewIds.tvMilestoneStatus)).setTextColor(tOMilestoneModel.getDisplayTextColorRes());
        View findViewById = view.findViewById(ViewIds.vMilestoneSeparator);
        int bindingAdapterPosition = milestoneViewHolder.getBindingAdapterPosition();
        MilestoneAdapter adapter = milestoneViewHolder.adapter;
        // The check is true only on the last row; e.g. with 4 milestones, position 3 passes true
        // to both f.Q and f.t0 while positions 0 to 2 pass false.
        f.Q(findViewById, bindingAdapterPosition == adapter.getItemCount() - 1);
        f.t0(view.findViewById(ViewIds.vSpace),
                milestoneViewHolder.getBindingAdapterPosition() == adapter.getItemCount() - 1);
        ArrayList<TOMilestoneDatesModel> milestoneDates = tOMilestoneModel.getMilestoneDates();
        // A fresh nested adapter is built on every bind. A null dates list clears the nested
        // RecyclerView's adapter.
        if (milestoneDates != null) {
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(2);
            multiTypeAdapter.submitDataCopy(milestoneDates);
            RecyclerView recyclerView = view.findViewById(ViewIds.rvItemMilestoneDates);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(multiTypeAdapter);
        } else {
            ((RecyclerView) view.findViewById(ViewIds.rvItemMilestoneDates)).setAdapter(null);
        }
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        View inflateLayout = f.V(viewGroup, R.layout.trackorder_milestone_status_item, false);
        return new MilestoneViewHolder(this, inflateLayout);
    }
}
