/*
 * Holds an h0 binding for HomeTabAdapter's mode 0 tabs. binding.r() supplies the item view, and
 * parentAdapter gives bind code the selected position.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.push.service.h0;

public final class MetaTabViewHolder extends RecyclerView.ViewHolder {
    public final h0 binding;
    public final HomeTabAdapter parentAdapter;

    public MetaTabViewHolder(HomeTabAdapter adapter, h0 binding) {
        super(binding.r());
        this.parentAdapter = adapter;
        this.binding = binding;
    }
}
