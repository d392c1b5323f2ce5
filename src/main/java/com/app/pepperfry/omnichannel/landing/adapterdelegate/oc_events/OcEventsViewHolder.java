/*
 * Row holder for the events strip. The constructor creates a ModularCategoriesAdapter with type 1,
 * so it inflates event rows and casts items to OCEventItemModel, and attaches it to the
 * rvOCTypesClip RecyclerView with the delegate's interaction. Nothing here fills it with events.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_events;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingAdapterDelegate;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.modular_categories.ModularCategoriesAdapter;

public final class OcEventsViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final OCLandingAdapterDelegate parent;
    public final ModularCategoriesAdapter eventsAdapter;

    public OcEventsViewHolder(OCLandingAdapterDelegate parent, View itemView) {
        super(itemView);
        this.parent = parent;
        eventsAdapter = new ModularCategoriesAdapter(parent.interaction, 1);
        ((RecyclerView) itemView.findViewById(ViewIds.rvOCTypesClip)).setAdapter(eventsAdapter);
    }
}
