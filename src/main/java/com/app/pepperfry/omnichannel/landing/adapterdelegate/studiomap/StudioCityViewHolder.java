/*
 * City row holder that reports taps. It registers as the row's click listener, and in onClick it
 * takes the StudioCityItemModel at the current binding position from the adapter and passes it to
 * onStudioCityClicked.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.studiomap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingInteraction;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;

public final class StudioCityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final StudioCityAdapter adapter;
    public final OCLandingInteraction interaction;

    public StudioCityViewHolder(StudioCityAdapter adapter, View itemView, OCLandingInteraction interaction) {
        super(itemView);
        this.adapter = adapter;
        this.interaction = interaction;
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // -1 means the row has no adapter position, for example while it is being removed, so
        // getItem is not called with it.
        if (getBindingAdapterPosition() == -1) {
            return;
        }
        OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel clicked =
                (OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) adapter.getItem(getBindingAdapterPosition());
        // When interaction is null, the tap does nothing instead of throwing.
        if (interaction != null) {
            interaction.onStudioCityClicked(clicked);
        }
    }
}
