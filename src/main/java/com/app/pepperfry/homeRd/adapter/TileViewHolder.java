/*
 * Holds one tile row for HomeMenuAdapter, passing the binding's s() result to RecyclerView as the
 * item view and keeping binding and adapter for binding code.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.push.service.h0;

public final class TileViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final HomeMenuAdapter adapter;
    public final h0 binding;

    public TileViewHolder(HomeMenuAdapter homeMenuAdapter, h0 tileBinding) {
        super(tileBinding.s());
        this.adapter = homeMenuAdapter;
        this.binding = tileBinding;
    }
}
