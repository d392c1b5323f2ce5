/*
 * Clip row holder for a MetaListAdapter. It registers for taps on its row, and onClick reads the
 * OCTypeClipItemModel at the current binding position and passes it to the adapter's interaction,
 * cast to OCLandingInteraction.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_types;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingInteraction;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.metalist.MetaListAdapter;
import com.app.pepperfry.omnichannel.landing.models.OCTypeClipItemModel;

public final class OcTypeClipViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MetaListAdapter adapter;

    public OcTypeClipViewHolder(MetaListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The margins are set on the adapter's itemLayoutParams object, not on this row, so every
        // holder built for that adapter applies the same 8-pixel margins to it. The cast requires
        // the object to be a LinearLayout.LayoutParams.
        itemView.setOnClickListener(this);
        ((LinearLayout.LayoutParams) adapter.itemLayoutParams).setMargins(8, 8, 8, 8);
    }

    @Override
    public final void onClick(View v) {
        if (getBindingAdapterPosition() == -1) {
            return;
        }
        OCTypeClipItemModel clicked = (OCTypeClipItemModel) adapter.getItem(getBindingAdapterPosition());
        OCLandingInteraction interaction = (OCLandingInteraction) adapter.interaction;
        getBindingAdapterPosition();
        interaction.onTypeClipClicked(clicked);
    }
}
