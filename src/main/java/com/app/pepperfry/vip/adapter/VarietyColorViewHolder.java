/*
 * Keeps a variety color row's binding together with the VarietyColorAdapter that created it. The
 * base holder gets the view returned by the binding's q().
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class VarietyColorViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final com.xiaomi.mipush.sdk.m binding;

    public final VarietyColorAdapter adapter;

    public VarietyColorViewHolder(VarietyColorAdapter adapter, com.xiaomi.mipush.sdk.m binding) {
        super(binding.q());
        this.adapter = adapter;
        this.binding = binding;
    }
}
