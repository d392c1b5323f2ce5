/*
 * Row holder for the metalist section that builds its own MetaListAdapter from the delegate's
 * interaction and attaches it to the nested rvMetalist RecyclerView.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.metalist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingAdapterDelegate;

public final class MetalistViewHolder extends RecyclerView.ViewHolder {
    public final MetaListAdapter adapter;

    public MetalistViewHolder(OCLandingAdapterDelegate delegate, View itemView) {
        super(itemView);
        // One adapter per holder, built once here; the item holders read the interaction back from
        // this adapter to report clicks.
        MetaListAdapter metaListAdapter = new MetaListAdapter(delegate.interaction, 0);
        this.adapter = metaListAdapter;
        ((RecyclerView) itemView.findViewById(ViewIds.rvMetalist)).setAdapter(metaListAdapter);
    }
}
