/*
 * Row holder for the type clips strip. The constructor builds a MetaListAdapter from the
 * delegate's interaction with type 1 and attaches it to the rvOCTypesClip RecyclerView; no items
 * are submitted here.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_types;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingAdapterDelegate;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.metalist.MetaListAdapter;

public final class OcTypesViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final OCLandingAdapterDelegate parent;
    public final MetaListAdapter clipAdapter;

    public OcTypesViewHolder(OCLandingAdapterDelegate parent, View itemView) {
        super(itemView);
        this.parent = parent;
        clipAdapter = new MetaListAdapter(parent.interaction, 1);
        ((RecyclerView) itemView.findViewById(ViewIds.rvOCTypesClip)).setAdapter(clipAdapter);
    }
}
