/*
 * Shows a list of kitchen-type sections as rows, each with a banner and a description taken from
 * one SectionImage. onCreateViewHolder builds a KitchenTypeViewHolder from the item layout, and
 * onBindViewHolder fills it from the section at the same position.
 */
package com.app.pepperfry.modular_kitchen.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.BaseRecyclerAdapter;
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel;

import java.util.ArrayList;
import java.util.List;

public final class KitchenTypeAdapter extends BaseRecyclerAdapter {
    /**
     * Same list object that is given to the base adapter; binding indexes it by position.
     */
    public final List<ModularKitchenResponseModel.SectionImage> sections;

    public KitchenTypeAdapter(KitchenTypeListFragment fragment, ArrayList<ModularKitchenResponseModel.SectionImage> sections) {
        super(sections);
        this.sections = sections;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a KitchenTypeViewHolder,
        // whatever the viewType.
        KitchenTypeViewHolder holder = (KitchenTypeViewHolder) viewHolder;
        ch.qos.logback.core.net.ssl.b.J(position, 1, holder.banner, sections.get(position).getImage());
        holder.description.setText(sections.get(position).getDescription());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KitchenTypeViewHolder(androidx.profileinstaller.d.e(parent,
                R.layout.layout_kitchen_type_item, parent, false));
    }
}
