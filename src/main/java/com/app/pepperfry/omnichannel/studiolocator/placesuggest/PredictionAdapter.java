/*
 * RecyclerView list adapter showing autocomplete predictions, one row per AutocompletePrediction
 * with a name line and an address line. Each row is a PredictionViewHolder that gets this adapter
 * and the fragment as its listener, so a tap can read its item back through getItem.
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
import com.google.android.libraries.places.api.model.AutocompletePrediction;

public final class PredictionAdapter extends ListAdapter {
    public final PlaceSuggestListener listener;

    public PredictionAdapter(PlaceSuggestFragment placeSuggestFragment) {
        // The diff callback decides which rows change when a new prediction list is submitted.
        super(new DepartmentDiffCallback(25));
        this.listener = placeSuggestFragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        io.ktor.client.features.logging.m.o(viewHolder, "holder");
        Object item = getItem(position);
        io.ktor.client.features.logging.m.n(item, "getItem(position)");
        // The cast holds as long as only AutocompletePrediction lists are submitted.
        AutocompletePrediction autocompletePrediction = (AutocompletePrediction) item;
        // Passing null as the style to getPrimaryText and getSecondaryText returns plain text,
        // with no highlighting of the matched part.
        View view = ((PredictionViewHolder) viewHolder).itemView;
        ((PfTextView) view.findViewById(ViewIds.tvSuggestName)).setText(autocompletePrediction.getPrimaryText(null));
        ((PfTextView) view.findViewById(ViewIds.tvSuggestAddress)).setText(autocompletePrediction.getSecondaryText(null));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        io.ktor.client.features.logging.m.o(viewGroup, "parent");
        return new PredictionViewHolder(this, ch.qos.logback.core.joran.conditional.f.V(viewGroup, R.layout.rv_placesuggest_item, false), this.listener);
    }

    /** Public so the row holders of this package can read their item. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
