/*
 * Holds one row's binding object and its owning HomeSectionAdapter, passing the binding's p()
 * result to RecyclerView as the item view so that bind code can reach both.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final HomeSectionAdapter adapter;
    public final com.xiaomi.mipush.sdk.m binding;

    public CardViewHolder(HomeSectionAdapter homeSectionAdapter, com.xiaomi.mipush.sdk.m cardBinding) {
        super(cardBinding.p());
        this.adapter = homeSectionAdapter;
        this.binding = cardBinding;
    }
}
