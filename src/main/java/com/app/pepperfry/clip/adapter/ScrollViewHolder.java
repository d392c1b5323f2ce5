/*
 * Holder whose item view is the HorizontalScrollView in its config; it keeps the config and the
 * host delegate for binding code.
 */
package com.app.pepperfry.clip.adapter;

import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.homeRd.SpacingDecoration;
import com.xiaomi.push.service.h0;

public final class ScrollViewHolder extends RecyclerView.ViewHolder {

    public static final int defaultPosition = 0;

    public final h0 config;
    public final ClipAdapterDelegate host;

    public ScrollViewHolder(ClipAdapterDelegate host, h0 config) {
        super(config.a_4 == 17 ? (HorizontalScrollView) config.b_3 : (HorizontalScrollView) config.b_3);
        this.host = host;
        // The nested RecyclerView's SpacingDecoration is added below only once per holder, so
        // rebinding a recycled holder never stacks extra spacing.
        this.config = config;

        ((RecyclerView) config.d_2)
                .addItemDecoration(new SpacingDecoration(com.app.pepperfry.common.util.p.q(2), com.app.pepperfry.common.util.p.q(2)));
    }
}
