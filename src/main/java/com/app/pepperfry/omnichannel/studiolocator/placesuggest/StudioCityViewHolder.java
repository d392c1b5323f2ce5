/*
 * Links a tap on one city row to the shared action view model and to back navigation. The holder
 * is its own click listener and reads the city through the adapter's public getItem at the current
 * binding position.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;

/**
 * Row for one studio city. A tap posts CitySelected with the item's id, then calls onBackPressed on the
 * fragment.
 */
public final class StudioCityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final StudioCityAdapter adapter;
    public final StudioCityListener listener;

    public StudioCityViewHolder(StudioCityAdapter studioCityAdapter, View view, StudioCityListener studioCityListener) {
        super(view);
        this.adapter = studioCityAdapter;
        this.listener = studioCityListener;
        view.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // -1 is RecyclerView.NO_POSITION, for a row being removed or not yet laid out after an
        // adapter change, so the tap is dropped.
        if (getBindingAdapterPosition() == -1) {
            return;
        }
        StudioCityListener studioCityListener = this.listener;
        if (studioCityListener != null) {
            // The id is read before the listener cast, and CitySelected accepts a null id, hashing
            // it to 0.
            String id = ((OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) this.adapter.getItem(getBindingAdapterPosition())).getId();
            // Any listener other than PlaceSuggestFragment fails here with a ClassCastException.
            PlaceSuggestFragment placeSuggestFragment = (PlaceSuggestFragment) studioCityListener;
            PlaceSuggestActionViewModel placeSuggestActionViewModel = placeSuggestFragment.activityViewModel.getValue();
            if (placeSuggestActionViewModel != null) {
                placeSuggestActionViewModel.actionLiveData.setValue(new CitySelected(id));
            }
            placeSuggestFragment.onBackPressed();
        }
    }
}
