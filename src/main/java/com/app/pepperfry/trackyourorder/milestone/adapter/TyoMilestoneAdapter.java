/*
 * Lists the milestone statuses of one tracked item. Each row shows a status text, a separator and
 * a nested list of that milestone's dates. onBindViewHolder fills these from a TyoMilestoneModel,
 * colours the text by position and gives the nested RecyclerView a new MultiTypeAdapter for the
 * dates.
 */
package com.app.pepperfry.trackyourorder.milestone.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.giftcard.adapter.MultiTypeAdapter;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneDatesModel;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneModel;

import kotlin.jvm.internal.Intrinsics;

import ch.qos.logback.core.joran.conditional.f;

import java.util.ArrayList;

public final class TyoMilestoneAdapter extends ListAdapter<TyoMilestoneModel, TyoMilestoneStatusViewHolder> {

    public TyoMilestoneAdapter() {
        super(new SocialDiffCallback(9));
    }

    @Override
    public void onBindViewHolder(@NonNull TyoMilestoneStatusViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TyoMilestoneModel item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        TyoMilestoneModel item1 = item;

        View view = holder.itemView;

        ((PfTextView) view.findViewById(ViewIds.tvMilestoneStatus)).setText(item1.getDisplayText());
        ((PfTextView) view.findViewById(ViewIds.tvMilestoneStatus)).setTextColor(item1.getDisplayTextColorRes());

        view.findViewById(ViewIds.vMilestoneSeparator).setVisibility(item1.getTemplateLineVisibility());

        // This colour replaces the model colour set just above. Position 0 gets colorPrimary_end,
        // and every other position, including NO_POSITION (-1), gets bg_stroke_color.
        if (holder.getBindingAdapterPosition() == 0) {
            ((PfTextView) view.findViewById(ViewIds.tvMilestoneStatus)).setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimary_end));
        } else {
            ((PfTextView) view.findViewById(ViewIds.tvMilestoneStatus)).setTextColor(ContextCompat.getColor(view.getContext(), R.color.bg_stroke_color));
        }
        ArrayList<TyoMilestoneDatesModel> dates = item1.getMilestoneDates();
        // When dates is null the nested list is cleared.
        if (dates != null) {
            // A new nested adapter on every bind means a recycled row never shows the dates of the
            // item it held before.
            MultiTypeAdapter adapter = new MultiTypeAdapter(11);

            adapter.submitDataCopy(dates);

            ((RecyclerView) view.findViewById(ViewIds.rvItemMilestoneDates)).setHasFixedSize(true);
            ((RecyclerView) view.findViewById(ViewIds.rvItemMilestoneDates)).setAdapter(adapter);
        } else {
            ((RecyclerView) view.findViewById(ViewIds.rvItemMilestoneDates)).setAdapter(null);
        }
    }

    @NonNull
    @Override
    public TyoMilestoneStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The holder stores only the view, since these rows set no click listeners.
        View mView = f.V(parent, R.layout.trackorder_milestone_status_item, false);
        return new TyoMilestoneStatusViewHolder(mView);
    }


}
