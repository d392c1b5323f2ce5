/*
 * Holds a product card's BuyOnPhoneBinding, using its rootView as the item view, and keeps the
 * ProductAdapter so click listeners can reach its list and settings.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.BuyOnPhoneBinding;

public final class WidgetViewHolder extends RecyclerView.ViewHolder
{

    public final ProductAdapter adapter;
    public final BuyOnPhoneBinding binding;

    public WidgetViewHolder(ProductAdapter productadapter, BuyOnPhoneBinding buyonphonebinding)
    {
        super(buyonphonebinding.rootView);
        adapter = productadapter;
        binding = buyonphonebinding;
    }
}
