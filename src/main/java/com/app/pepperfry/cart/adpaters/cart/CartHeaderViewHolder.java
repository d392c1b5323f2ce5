/*
 * Wraps a CartItemBinding as a RecyclerView row, uses its rootLayout as the item view and keeps
 * the binding for later access.
 */
package com.app.pepperfry.cart.adpaters.cart;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.CartItemBinding;

public final class CartHeaderViewHolder extends RecyclerView.ViewHolder {

    public final CartItemBinding binding;

    public CartHeaderViewHolder(@NonNull CartItemBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
