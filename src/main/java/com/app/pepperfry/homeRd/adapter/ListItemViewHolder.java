/*
 * Holds a TwoImageViewBinding for a HomeSectionAdapter row. The binding's imageOne view becomes
 * the item view, and both fields are public for bind code.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.TwoImageViewBinding;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final HomeSectionAdapter adapter;
    public final TwoImageViewBinding binding;

    public ListItemViewHolder(HomeSectionAdapter adapter, TwoImageViewBinding binding) {
        super(binding.imageOne);
        this.adapter = adapter;
        this.binding = binding;
    }
}
