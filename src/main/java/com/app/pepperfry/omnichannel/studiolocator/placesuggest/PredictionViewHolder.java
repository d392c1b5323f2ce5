/*
 * Links a tap on one prediction row to the shared action view model and to back navigation. The
 * holder registers itself as the row's click listener in the constructor. On a tap it reads its
 * prediction through the adapter's public getItem at the current binding position.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

/**
 * Row for one autocomplete prediction. A tap posts PlaceSelected with the prediction's place id,
 * then calls onBackPressed on the fragment.
 */
public final class PredictionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final PredictionAdapter adapter;
    public final PlaceSuggestListener listener;

    public PredictionViewHolder(PredictionAdapter predictionAdapter, View view, PlaceSuggestListener placeSuggestListener) {
        super(view);
        this.adapter = predictionAdapter;
        this.listener = placeSuggestListener;
        view.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // -1 is RecyclerView.NO_POSITION, seen when the row is being removed or the adapter
        // changed since the last layout, so the tap is ignored.
        if (getBindingAdapterPosition() == -1) {
            return;
        }
        PlaceSuggestListener placeSuggestListener = this.listener;
        if (placeSuggestListener != null) {
            // The listener must be a PlaceSuggestFragment; any other implementation fails with a
            // ClassCastException here.
            PlaceSuggestFragment placeSuggestFragment = (PlaceSuggestFragment) placeSuggestListener;
            AutocompletePrediction autocompletePrediction = (AutocompletePrediction) this.adapter.getItem(getBindingAdapterPosition());
            io.ktor.client.features.logging.m.n(autocompletePrediction, "getItem(bindingAdapterPosition)");
            PlaceSuggestActionViewModel placeSuggestActionViewModel = placeSuggestFragment.activityViewModel.getValue();
            if (placeSuggestActionViewModel != null) {
                String placeId = autocompletePrediction.getPlaceId();
                io.ktor.client.features.logging.m.n(placeId, "suggestion.placeId");
                placeSuggestActionViewModel.actionLiveData.setValue(new PlaceSelected(placeId));
            }
            placeSuggestFragment.onBackPressed();
        }
    }
}
