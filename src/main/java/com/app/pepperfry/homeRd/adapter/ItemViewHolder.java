/*
 * Holds one row for HomeSectionAdapter, using the binding's imageOne view as the item view and
 * keeping the full binding and adapter for later binding and click handling.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.TwoImageViewBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final HomeSectionAdapter adapter;
    public final TwoImageViewBinding binding;

    public ItemViewHolder(HomeSectionAdapter homeSectionAdapter, TwoImageViewBinding twoImageViewBinding) {
        super(twoImageViewBinding.imageOne);
        this.adapter = homeSectionAdapter;
        this.binding = twoImageViewBinding;
    }
}
