/*
 * Holds one row for HomeSectionAdapter's kind 0: the h0 object, whose r() result becomes the item
 * view, and the adapter that created it, which bind code hands to the click listener.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.push.service.h0;

public final class BrandViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final HomeSectionAdapter adapter;

    public final h0 binding;

    public BrandViewHolder(HomeSectionAdapter homeSectionAdapter, h0 binding) {
        super(binding.r());
        this.adapter = homeSectionAdapter;
        this.binding = binding;
    }
}
