/*
 * Used for PaymentOfferAdapter's mode 0 icons. It keeps only a TwoRatioImageBinding, whose
 * imageOne is the item view, and no adapter reference.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.TwoRatioImageBinding;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final TwoRatioImageBinding binding;

    public ImageViewHolder(TwoRatioImageBinding binding) {
        super(binding.imageOne);
        this.binding = binding;
    }
}
