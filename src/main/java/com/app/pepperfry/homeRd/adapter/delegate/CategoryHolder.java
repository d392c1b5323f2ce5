/*
 * Wraps a binding object whose b_3 field is the RecyclerView used as the item view, while the
 * decoration goes on the RecyclerView held in its c field.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.homeRd.SpacingDecoration;

public final class CategoryHolder extends RecyclerView.ViewHolder {

    public final androidx.appcompat.app.f binding;

    public final HomeSectionAdapterDelegate delegate;

    public CategoryHolder(HomeSectionAdapterDelegate delegate, androidx.appcompat.app.f binding) {
        super((RecyclerView) binding.b_3);
        this.delegate = delegate;
        this.binding = binding;
        RecyclerView recyclerView = (RecyclerView) binding.c;
        // Both decoration values come from p.q and are added once per holder, so recycling does
        // not add them again.
        recyclerView.addItemDecoration(new SpacingDecoration(com.app.pepperfry.common.util.p.q(2), com.app.pepperfry.common.util.p.q(0)));
    }
}
