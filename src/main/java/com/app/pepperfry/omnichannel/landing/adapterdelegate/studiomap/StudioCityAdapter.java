/*
 * A ListAdapter for the studio city list, with a single row kind. Each row inflates
 * rv_studio_city_item and is bound from a StudioCityItemModel by setting its header and sub-header
 * text. Each row is wrapped in a StudioCityViewHolder that receives both this adapter and the
 * interaction, so it can look up the tapped city and report it.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.studiomap;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingInteraction;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;

public final class StudioCityAdapter extends ListAdapter {
    public final OCLandingInteraction interaction;

    public StudioCityAdapter(OCLandingInteraction interaction) {
        // Always passes 23 to DepartmentDiffCallback; unlike ModularCategoriesAdapter, there is no
        // type here to vary it.
        super(new DepartmentDiffCallback(23));
        this.interaction = interaction;
    }

    // Public so the view holders can read the clicked item.
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.rv_studio_city_item, false);
        return new StudioCityViewHolder(this, view, interaction);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Items must be StudioCityItemModel or this cast throws; header and sub-header values go
        // straight to setText.
        OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel itemModel =
                (OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) getItem(position);
        View itemView = ((StudioCityViewHolder) holder).itemView;
        ((PfTextView) itemView.findViewById(ViewIds.tvStudioCityName)).setText(itemModel.getHeader());
        ((PfTextView) itemView.findViewById(ViewIds.tvStudioCityDesc)).setText(itemModel.getSubHeader());
    }
}
