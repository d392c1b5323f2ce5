/*
 * Holds a recent-search row's SizeItemBinding and its SearchListAdapter. SearchListAdapter creates
 * it whenever its viewType is not 0, with rootLayout as the itemView.
 */
package com.app.pepperfry.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.SizeItemBinding;

public final class RecentSearchViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType=0;
    public final SearchListAdapter adapter;
    public final SizeItemBinding binding;

    public RecentSearchViewHolder(SearchListAdapter adapter, SizeItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
