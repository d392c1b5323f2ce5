/*
 * Holds a DiveSectionBinding for a product row and hands its rootView to RecyclerView as the item
 * view.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.DiveSectionBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    public final DiveSectionBinding binding;

    public ProductViewHolder(DiveSectionBinding diveSectionBinding) {
        super(diveSectionBinding.rootView);
        this.binding = diveSectionBinding;
    }
}
