/*
 * Holds one StudioAdapter row: the binding's root becomes the item view, and the owning
 * StudioAdapter is kept in parent so row code can reach the adapter.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.FragmentCartGstinRedesignBinding;

public final class SectionViewHolder extends RecyclerView.ViewHolder
{

    public final FragmentCartGstinRedesignBinding binding;
    public final StudioAdapter parent;

    public SectionViewHolder(StudioAdapter studioadapter, FragmentCartGstinRedesignBinding fragmentcartgstinredesignbinding)
    {
        super(fragmentcartgstinredesignbinding.getRoot());
        parent = studioadapter;
        binding = fragmentcartgstinredesignbinding;
    }
}
