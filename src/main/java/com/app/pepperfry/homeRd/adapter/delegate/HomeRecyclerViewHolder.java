/*
 * Wraps a home section whose content is a nested RecyclerView, set up once at creation with no
 * item animator and a spacing decoration.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.appcompat.widget.d4;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.homeRd.SpacingDecoration;

public final class HomeRecyclerViewHolder extends RecyclerView.ViewHolder {
    public static final int IDLE_STATE = 0;
    public final HomeSectionAdapterDelegate host;
    public final d4 binding;

    public HomeRecyclerViewHolder(HomeSectionAdapterDelegate homeSectionAdapterDelegate, d4 d4Var) {
        super(d4Var.i());
        this.host = homeSectionAdapterDelegate;
        this.binding = d4Var;
        ((RecyclerView) d4Var.d).setItemAnimator(null);
        ((RecyclerView) d4Var.d).addItemDecoration(new SpacingDecoration(com.app.pepperfry.common.util.p.q(0), 1, 0));
    }
}
