/*
 * Holds one variety row's SizeItemBinding and its owning VarietySizeAdapter; unlike the mattress
 * holder it sets no click listener here, while VarietySizeAdapter sets one on every bind.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.SizeItemBinding;

public final class VarietySizeViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_POSITION = 0;
    public final SizeItemBinding binding;
    public final VarietySizeAdapter adapter;

    public VarietySizeViewHolder(VarietySizeAdapter adapter, SizeItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }

}
