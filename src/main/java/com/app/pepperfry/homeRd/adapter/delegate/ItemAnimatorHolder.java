/*
 * Holder for a row whose nested RecyclerView sits in binding.c. In the constructor that list gets
 * a scroll listener z(this, 2), no item animator and SpacingDecoration(0, 3, 0). The mutable index
 * field is the only non-final state.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z;

import com.app.pepperfry.homeRd.SpacingDecoration;
import com.google.firebase.messaging.v;

public final class ItemAnimatorHolder extends RecyclerView.ViewHolder {
    public int index;

    public final v binding;

    public final HomeSectionAdapterDelegate delegate;

    public ItemAnimatorHolder(HomeSectionAdapterDelegate delegate, v binding) {
        super(binding.m());
        this.delegate = delegate;
        this.binding = binding;
        ((RecyclerView) binding.c).addOnScrollListener(new z(this, 2));
        RecyclerView recyclerView = (RecyclerView) binding.c;
        // Passing null turns off RecyclerView's item change animations for this nested list.
        recyclerView.setItemAnimator(null);
        ((RecyclerView) binding.c).addItemDecoration(new SpacingDecoration(0, 3, 0));
    }
}
