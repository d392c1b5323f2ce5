/*
 * Wraps a VipEmiChildBinding, using its rootLayout as the item view and keeping the binding for
 * later binds.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.VipEmiChildBinding;

public final class SimpleViewHolder extends RecyclerView.ViewHolder
{

    public final VipEmiChildBinding binding;

    public SimpleViewHolder(VipEmiChildBinding vipemichildbinding)
    {
        super(vipemichildbinding.rootLayout);
        binding = vipemichildbinding;
    }
}
