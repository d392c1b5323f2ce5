/*
 * RecyclerView list adapter showing studio cities, one row per StudioCityItemModel with its header
 * and subheader. Each row is a StudioCityViewHolder that gets this adapter and the fragment as its
 * listener, so a tap can read the city back through getItem and post its id.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;

public final class StudioCityAdapter extends ListAdapter {
    public final StudioCityListener listener;

    public StudioCityAdapter(PlaceSuggestFragment placeSuggestFragment) {
        // The diff callback decides which rows change when a new city list is submitted.
        super(new DepartmentDiffCallback(26));
        this.listener = placeSuggestFragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        io.ktor.client.features.logging.m.o(viewHolder, "holder");
        Object item = getItem(position);
        io.ktor.client.features.logging.m.n(item, "getItem(position)");
        // Any item that is not a StudioCityItemModel fails here with a ClassCastException.
        OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel studioCityItemModel = (OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) item;
        // onCreateViewHolder makes StudioCityViewHolder rows, which is what lets this cast
        // succeed.
        View view = ((StudioCityViewHolder) viewHolder).itemView;
        ((PfTextView) view.findViewById(ViewIds.tvStudioCityName)).setText(studioCityItemModel.getHeader());
        ((PfTextView) view.findViewById(ViewIds.tvStudioCityDesc)).setText(studioCityItemModel.getSubHeader());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        io.ktor.client.features.logging.m.o(viewGroup, "parent");
        // The fragment passed to the constructor becomes the listener of every row.
        return new StudioCityViewHolder(this, ch.qos.logback.core.joran.conditional.f.V(viewGroup, R.layout.rv_studio_city_horizontal_item, false), this.listener);
    }

    /** Public so the row holders of this package can read their item. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
