/*
 * Pairs a SizeItemBinding with the AutoSuggestAdapter that built it. The binding's rootLayout
 * becomes the itemView, and the adapter reference is what the row's click listener receives on
 * bind.
 */
package com.app.pepperfry.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.SizeItemBinding;

public final class AutoSuggestViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType=0;
    public final AutoSuggestAdapter adapter;
    public final SizeItemBinding binding;

    public AutoSuggestViewHolder(AutoSuggestAdapter adapter, SizeItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
