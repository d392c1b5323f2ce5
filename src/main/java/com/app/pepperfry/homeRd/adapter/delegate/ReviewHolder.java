package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.push.k3;

/**
 * Holder that only stores its delegate and k3 binding and uses binding.m() as the item view.
 * Unlike OfferHolder, it adds no decoration to any nested list.
 */
public final class ReviewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final k3 binding;

    public final HomeSectionAdapterDelegate delegate;

    public ReviewHolder(HomeSectionAdapterDelegate delegate, k3 binding) {
        super(binding.m());
        this.delegate = delegate;
        this.binding = binding;
    }
}
