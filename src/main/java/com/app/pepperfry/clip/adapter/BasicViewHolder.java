/*
 * Holds a binding and its ClipAdapterDelegate host, with the value of binding.q() passed to
 * RecyclerView as the row's item view.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class BasicViewHolder extends RecyclerView.ViewHolder {

    public final com.xiaomi.mipush.sdk.m binding;
    public final ClipAdapterDelegate host;

    public BasicViewHolder(ClipAdapterDelegate host, com.xiaomi.mipush.sdk.m binding) {
        super(binding.q());
        this.host = host;
        this.binding = binding;
    }
}
