/*
 * Holds the views of a home row that contains a nested RecyclerView, together with the adapter
 * delegate that created it.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.homeRd.SpacingDecoration;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final HomeDelegateBinding binding;
    public final HomeSectionAdapterDelegate delegate;

    public BannerViewHolder(HomeSectionAdapterDelegate homeSectionAdapterDelegate, HomeDelegateBinding homeDelegateBinding) {
        super(homeDelegateBinding.rootLayout);
        this.delegate = homeSectionAdapterDelegate;
        this.binding = homeDelegateBinding;
        // The decoration is added once, when the holder is created, so binding a recycled holder
        // again does not stack another decoration on the inner list.
        homeDelegateBinding.recyclerView.addItemDecoration(new SpacingDecoration(0, 3, 0));
    }
}
