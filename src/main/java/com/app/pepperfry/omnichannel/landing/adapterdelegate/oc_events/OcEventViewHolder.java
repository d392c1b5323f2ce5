/*
 * Event row holder that listens for taps on its own row. In onClick it fetches the
 * OCEventItemModel at the current binding position from the owning adapter and hands the whole
 * model to interaction.onEventClicked. It relies on the adapter having been built with type 1,
 * since the item is cast to the event model.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_events;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.omnichannel.landing.adapterdelegate.modular_categories.ModularCategoriesAdapter;
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel;

public final class OcEventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ModularCategoriesAdapter adapter;

    public OcEventViewHolder(ModularCategoriesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        if (getBindingAdapterPosition() == -1) {
            return;
        }
        OCEventItemModel clicked = (OCEventItemModel) adapter.getItem(getBindingAdapterPosition());
        adapter.interaction.onEventClicked(clicked);
    }
}
