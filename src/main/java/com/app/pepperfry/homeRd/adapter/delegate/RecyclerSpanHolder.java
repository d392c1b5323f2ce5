/*
 * Holder with two nested RecyclerViews set up once in its constructor. The one in c_2 gets
 * SpacingDecoration(0, 3, 0), and the one in d gets a decoration built from p.q values plus a
 * scroll listener.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z;

import com.app.pepperfry.homeRd.SpacingDecoration;

public final class RecyclerSpanHolder extends RecyclerView.ViewHolder {
    /**
     * Mutable and not set here; the scroll listener built with this holder can reach it.
     */
    public int index;

    public final com.xiaomi.mipush.sdk.m binding;

    public final HomeSectionAdapterDelegate delegate;

    public RecyclerSpanHolder(HomeSectionAdapterDelegate delegate, com.xiaomi.mipush.sdk.m binding) {
        super(binding.p());
        this.delegate = delegate;
        this.binding = binding;
        ((RecyclerView) binding.c_2).addItemDecoration(new SpacingDecoration(0, 3, 0));
        RecyclerView recyclerView = (RecyclerView) binding.d;
        int spacing0 = com.app.pepperfry.common.util.p.q(0);
        int spacing2 = com.app.pepperfry.common.util.p.q(2);
        recyclerView.addItemDecoration(new SpacingDecoration(spacing2, spacing0));
        // z(this, 4) receives this holder, so the listener works against this holder's own binding
        // and index.
        recyclerView.addOnScrollListener(new z(this, 4));
    }
}
