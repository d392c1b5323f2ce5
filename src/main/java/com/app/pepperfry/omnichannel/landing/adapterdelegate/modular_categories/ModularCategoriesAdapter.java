/*
 * A RecyclerView ListAdapter whose row kind is fixed per instance by the type passed to its
 * constructor. The same test on type picks the diff callback, the layout inflated, the holder
 * class and the model cast used in binding. So every item submitted must be an OCEventItemModel
 * for type 1 and an OCActionModel otherwise. The holders keep a reference back to this adapter and
 * use getItem and the interaction field to report taps.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.modular_categories;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingInteraction;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_events.OcEventViewHolder;
import com.app.pepperfry.omnichannel.landing.models.OCActionModel;
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.app.pepperfry.common.util.p;

// Type 1 lists events; any other type lists modular categories.
public final class ModularCategoriesAdapter extends ListAdapter {
    /**
     * Set once, and every branch compares it with 1, so any value other than 1 (such as the 0 used
     * by the category holders) behaves the same way.
     */
    public final int type;
    public final OCLandingInteraction interaction;

    public ModularCategoriesAdapter(OCLandingInteraction interaction, int type) {
        // The diff callback gets 21 when type is 1 and 20 otherwise, keeping item comparison in
        // step with the row kind chosen below.
        super(new DepartmentDiffCallback(type != 1 ? 20 : 21));
        this.type = type;
        this.interaction = interaction;
    }

    public final void submitData(List data) {
        // Hands ListAdapter a new mutable copy of data, so later changes the caller makes to its
        // own list are not seen by the diff.
        submitList(CollectionsKt.toMutableList((Collection) data));
    }

    // Public so the view holders can read the clicked item.
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted; with one row kind per adapter, the instance's type alone
        // picks the layout and the holder.
        if (type != 1) {
            View typeView = ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.layout_oc_modular_category_item, false);
            return new ModularCategoryViewHolder(this, typeView);
        } else {
            View typeClipView = ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.layout_oc_events_item, false);
            return new OcEventViewHolder(this, typeClipView);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (type != 1) {
            // A list item of the wrong model class for this adapter's type makes this cast throw.
            OCActionModel categoryItem = (OCActionModel) getItem(position);
            bindData((ModularCategoryViewHolder) holder, categoryItem);
        } else {
            OCEventItemModel eventItem = (OCEventItemModel) getItem(position);
            bindEventData((OcEventViewHolder) holder, eventItem);
        }
    }

    private void bindData(ModularCategoryViewHolder holder, OCActionModel actionModel) {
        View itemView = holder.itemView;
        ((PfTextView) itemView.findViewById(ViewIds.tvLabel)).setText(actionModel.getLabel());
        // The label is always set, but the image load runs only when p.F returns true for the URL;
        // otherwise the ImageView keeps whatever the recycled row last showed.
        if (p.F(actionModel.getImageUrl())) {
            ch.qos.logback.core.joran.conditional.f.m0((ImageView) itemView.findViewById(ViewIds.ivBanner),
                    actionModel.getImageUrl(), false);
        }
    }

    private void bindEventData(OcEventViewHolder holder, OCEventItemModel eventItem) {
        View itemView = holder.itemView;
        List<String> largeImageUrl = eventItem.getLargeImageUrl();
        // The thumbnail is the first entry of getLargeImageUrl; a null or empty list yields null,
        // which then goes through the same p.F check. The four text fields below are set
        // regardless of the image.
        String imageUrl = largeImageUrl != null ? CollectionsKt.firstOrNull(largeImageUrl) : null;
        if (p.F(imageUrl)) {
            ch.qos.logback.core.joran.conditional.f.m0((ImageView) itemView.findViewById(ViewIds.ivThumbnail),
                    imageUrl, false);
        }
        ((PfTextView) itemView.findViewById(ViewIds.tvEventName)).setText(eventItem.getName());
        ((PfTextView) itemView.findViewById(ViewIds.tvEventAddress)).setText(eventItem.getLocation());
        ((PfTextView) itemView.findViewById(ViewIds.tvEventDate)).setText(eventItem.getDate());
        ((PfTextView) itemView.findViewById(ViewIds.tvEventTime)).setText(eventItem.getTime());
    }
}
