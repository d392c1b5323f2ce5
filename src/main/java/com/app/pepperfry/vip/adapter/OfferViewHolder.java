/*
 * Keeps one row's TwoTextBinding and gives its root layout to the base holder as the item view.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.TwoTextBinding;

public final class OfferViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;

    public OfferViewHolder(TwoTextBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }

}
