/*
 * Wraps a section with two nested lists. Each list gets its own spacing decoration when the holder
 * is made, and a scroll listener holding this holder is attached to the second list.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.homeRd.SpacingDecoration;
import com.xiaomi.push.service.h0;

public final class HomeSectionViewHolder extends RecyclerView.ViewHolder {
    public int lastPosition;
    public final HomeSectionAdapterDelegate host;
    public final h0 binding;

    public HomeSectionViewHolder(HomeSectionAdapterDelegate homeSectionAdapterDelegate, h0 pfAssuredBinding) {
        super(pfAssuredBinding.r());
        this.host = homeSectionAdapterDelegate;
        this.binding = pfAssuredBinding;
        ((RecyclerView) pfAssuredBinding.d_2).addItemDecoration(new SpacingDecoration(com.app.pepperfry.common.util.p.q(4), com.app.pepperfry.common.util.p.q(8)));
        ((RecyclerView) pfAssuredBinding.c).addItemDecoration(new SpacingDecoration(com.app.pepperfry.common.util.p.q(8), com.app.pepperfry.common.util.p.q(0)));
        ((RecyclerView) pfAssuredBinding.c).addOnScrollListener(new androidx.recyclerview.widget.z(this, 3));
    }
}
