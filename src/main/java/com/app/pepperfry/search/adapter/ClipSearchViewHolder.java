/*
 * Pairs a RatioImageTextBinding with a MultiCategoryAdapter. The binding's rootLayout goes to
 * RecyclerView.ViewHolder as the itemView, so the row's views and their adapter are reached from
 * one holder.
 */
package com.app.pepperfry.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.adapter.MultiCategoryAdapter;
import com.app.pepperfry.databinding.RatioImageTextBinding;

public final class ClipSearchViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType=0;
    public final MultiCategoryAdapter adapter;
    public final RatioImageTextBinding binding;

    public ClipSearchViewHolder(MultiCategoryAdapter adapter, RatioImageTextBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
