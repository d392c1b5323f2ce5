/*
 * Pairs a DiveSectionBinding with the DiveSectionAdapter that built it. rootLayout becomes the
 * itemView, and binding uses the adapter reference to compare the row's position with the item
 * count.
 */
package com.app.pepperfry.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.DiveSectionBinding;

public final class DiveSectionViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType=0;
    public final DiveSectionAdapter adapter;
    public final DiveSectionBinding binding;

    public DiveSectionViewHolder(DiveSectionAdapter adapter, DiveSectionBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
