/*
 * Holds one row for HomeSectionAdapter's kind 1: a RatioImageTextBinding whose rootLayout becomes
 * the item view, plus the creating adapter, which the bind code passes to the row's click
 * dispatcher.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.RatioImageTextBinding;

public final class MetaViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final HomeSectionAdapter adapter;

    public final RatioImageTextBinding binding;

    public MetaViewHolder(HomeSectionAdapter homeSectionAdapter, RatioImageTextBinding binding) {
        super(binding.rootLayout);
        this.adapter = homeSectionAdapter;
        this.binding = binding;
    }
}
