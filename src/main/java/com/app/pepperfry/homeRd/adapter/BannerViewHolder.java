/*
 * Holds one row's binding object and its owning HomeSectionAdapter, and hands the binding's p()
 * result to RecyclerView as the row's item view so that bind code can reach both the views and the
 * adapter.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final HomeSectionAdapter adapter;
    public final com.xiaomi.mipush.sdk.m binding;

    public BannerViewHolder(HomeSectionAdapter homeSectionAdapter, com.xiaomi.mipush.sdk.m bannerBinding) {
        super(bannerBinding.p());
        this.adapter = homeSectionAdapter;
        this.binding = bannerBinding;
    }
}
