/*
 * Wraps one RecyclerView row around a BopBannerBinding and keeps a link to the owning
 * FilterItemAdapter for whoever binds the row.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.BopBannerBinding;

public final class ClipItemViewHolder extends RecyclerView.ViewHolder {
    public final FilterItemAdapter adapter;
    public final BopBannerBinding binding;
    public static final int viewType = 0;

    public ClipItemViewHolder(FilterItemAdapter adapter, BopBannerBinding binding) {
        // The binding's root becomes the item view, so inflate it before constructing.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
