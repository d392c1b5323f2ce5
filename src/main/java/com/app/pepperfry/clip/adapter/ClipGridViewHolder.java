/*
 * Wraps one RecyclerView row around a BopBannerBinding, keeping the binding and its owning
 * ClipAdapterDelegate public so adapter code can fill the row.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.BopBannerBinding;

public final class ClipGridViewHolder extends RecyclerView.ViewHolder {
    public final BopBannerBinding binding;
    public final ClipAdapterDelegate adapter;
    public static final int viewType = 0;

    public ClipGridViewHolder(ClipAdapterDelegate adapter, BopBannerBinding binding) {
        // The binding's root view becomes the item view, so the binding must be inflated first.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
