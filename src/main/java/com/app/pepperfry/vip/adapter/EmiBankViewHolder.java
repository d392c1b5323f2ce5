/*
 * Holds a bank row's d4 binding and a MultiTypeAdapter made per holder; the field initializer runs
 * before the constructor body, so the adapter exists when it is attached to the g_2 RecyclerView.
 */
package com.app.pepperfry.vip.adapter;

import androidx.appcompat.widget.d4;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.giftcard.adapter.MultiTypeAdapter;

public final class EmiBankViewHolder extends RecyclerView.ViewHolder
{

    public static final int VIEW_TYPE = 0;
    public final d4 binding;
    public final MultiTypeAdapter innerAdapter = new MultiTypeAdapter(15);

    public EmiBankViewHolder(d4 viewbinding)
    {
        super(viewbinding.i());
        binding = viewbinding;
        ((RecyclerView)viewbinding.g_2).setAdapter(innerAdapter);
    }
}
