/*
 * Holds a TwoRatioImageBinding for a HomeSectionAdapter row. The binding's imageOne view becomes
 * the item view, and the adapter reference is kept beside it.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.TwoRatioImageBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final HomeSectionAdapter adapter;
    public final TwoRatioImageBinding binding;

    public CategoryViewHolder(HomeSectionAdapter adapter, TwoRatioImageBinding binding) {
        super(binding.imageOne);
        this.adapter = adapter;
        this.binding = binding;
    }
}
