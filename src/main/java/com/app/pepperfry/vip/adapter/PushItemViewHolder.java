package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps itemBinding and passes the view returned by its s() call to the base holder as the row's
 * view.
 */
public final class PushItemViewHolder extends RecyclerView.ViewHolder {
    public final com.xiaomi.push.service.h0 itemBinding;

    public PushItemViewHolder(com.xiaomi.push.service.h0 itemBinding) {
        super(itemBinding.s());
        this.itemBinding = itemBinding;
    }
}
