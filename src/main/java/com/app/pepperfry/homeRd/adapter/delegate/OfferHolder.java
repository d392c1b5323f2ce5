/*
 * Holder whose item view is binding.m(). It keeps its delegate and k3 binding and adds
 * SpacingDecoration(0, 3, 0) once to the RecyclerView held in c_2.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.homeRd.SpacingDecoration;
import com.xiaomi.push.k3;

public final class OfferHolder extends RecyclerView.ViewHolder {

    public final k3 binding;

    public final HomeSectionAdapterDelegate delegate;

    public OfferHolder(HomeSectionAdapterDelegate delegate, k3 binding) {
        super(binding.m());
        this.delegate = delegate;
        this.binding = binding;
        ((RecyclerView) binding.c_2).addItemDecoration(new SpacingDecoration(0, 3, 0));
    }
}
