/*
 * Holds a popular-search row's SizeItemBinding and its SearchListAdapter. SearchListAdapter
 * creates it only when its viewType is 0, with rootLayout as the itemView.
 */
package com.app.pepperfry.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.SizeItemBinding;

public final class PopularSearchViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType=0;
    public final SearchListAdapter adapter;
    public final SizeItemBinding binding;

    public PopularSearchViewHolder(SearchListAdapter adapter, SizeItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
