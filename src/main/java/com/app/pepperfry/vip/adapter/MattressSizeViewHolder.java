/*
 * Holds one size row's SizeItemBinding and a back reference to its MattressSizeAdapter; the
 * constructor wires a click on the whole row to an ActionClickListener built with 28, the adapter
 * and this holder.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.SizeItemBinding;
import com.app.pepperfry.homeRd.adapter.ActionClickListener;

public final class MattressSizeViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_POSITION = 0;
    public final SizeItemBinding binding;
    public final MattressSizeAdapter adapter;

    public MattressSizeViewHolder(MattressSizeAdapter adapter, SizeItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(new ActionClickListener(28, adapter, this));
    }

}
