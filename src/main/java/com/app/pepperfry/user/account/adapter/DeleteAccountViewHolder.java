/*
 * Row holder that keeps a SizeItemBinding; the binding's rootLayout becomes the item view handed
 * to RecyclerView.
 */
package com.app.pepperfry.user.account.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.SizeItemBinding;

public final class DeleteAccountViewHolder extends RecyclerView.ViewHolder {
    public final SizeItemBinding binding;

    public DeleteAccountViewHolder(SizeItemBinding sizeItemBinding) {
        super(sizeItemBinding.rootLayout);
        this.binding = sizeItemBinding;
    }
}
