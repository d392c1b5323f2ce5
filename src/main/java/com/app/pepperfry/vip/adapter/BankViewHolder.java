/*
 * Holds one bank row's d4 binding and gives the row its own MultiTypeAdapter, built with 14, which
 * is set on the RecyclerView in binding.g_2 so each row lists its own nested items.
 */
package com.app.pepperfry.vip.adapter;

import androidx.appcompat.widget.d4;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.giftcard.adapter.MultiTypeAdapter;

public final class BankViewHolder extends RecyclerView.ViewHolder {

    public final d4 binding;
    public static final int DEFAULT_POSITION = 0;

    public final MultiTypeAdapter nestedAdapter;

    public BankViewHolder(d4 binding) {
        super(binding.i());
        this.binding = binding;
        nestedAdapter = new MultiTypeAdapter(14);
        ((RecyclerView) binding.g_2).setAdapter(nestedAdapter);
    }
}
