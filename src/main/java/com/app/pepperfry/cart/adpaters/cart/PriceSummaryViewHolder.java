/*
 * Holds one price-summary row's views and its owning PriceSummaryAdapter, which onBindViewHolder
 * passes on to the row's info and checkbox click listeners.
 */
package com.app.pepperfry.cart.adpaters.cart;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class PriceSummaryViewHolder extends RecyclerView.ViewHolder {

    public final PriceSummaryAdapter adapter;

    public final com.facebook.fresco.animation.bitmap.preparation.c binding;

    public static final int ZERO = 0;

    public PriceSummaryViewHolder(@NonNull PriceSummaryAdapter adapter, @NonNull com.facebook.fresco.animation.bitmap.preparation.c binding) {
        super(binding.g());
        this.adapter = adapter;
        this.binding = binding;
    }
}
