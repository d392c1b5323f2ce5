/*
 * Keeps the owning banner delegate and its two-image binding, with the binding's first image view
 * serving as the row's item view.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.TwoImageViewBinding;

public final class HomeItemViewHolder extends RecyclerView.ViewHolder {
    public static final int IDLE_STATE = 0;
    public final HomeRegBannerDelegate host;
    public final TwoImageViewBinding binding;

    public HomeItemViewHolder(HomeRegBannerDelegate homeRegBannerDelegate, TwoImageViewBinding twoImageViewBinding) {
        super(twoImageViewBinding.imageOne);
        this.host = homeRegBannerDelegate;
        this.binding = twoImageViewBinding;
    }
}
