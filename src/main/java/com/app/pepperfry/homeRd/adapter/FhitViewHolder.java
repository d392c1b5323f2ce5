/*
 * Holds one row made by HomeSubSectionAdapter in mode 0 from the item_home_fhit layout, keeping
 * the binding and the adapter so that its bind step can fill the views and attach the click
 * handler.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class FhitViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final HomeSubSectionAdapter adapter;
    public final com.xiaomi.mipush.sdk.m binding;

    public FhitViewHolder(HomeSubSectionAdapter homeSubSectionAdapter, com.xiaomi.mipush.sdk.m fhitItemBinding) {
        super(fhitItemBinding.p());
        this.adapter = homeSubSectionAdapter;
        this.binding = fhitItemBinding;
    }
}
