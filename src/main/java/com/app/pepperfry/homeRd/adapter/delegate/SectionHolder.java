/*
 * Holder whose item view is binding.o(). It keeps the delegate and binding and adds
 * SpacingDecoration(0, 3, 0) once to the RecyclerView held in the binding's c field.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.homeRd.SpacingDecoration;

public final class SectionHolder extends RecyclerView.ViewHolder {

    public final androidx.appcompat.app.f binding;

    public final HomeSectionAdapterDelegate delegate;

    public SectionHolder(HomeSectionAdapterDelegate delegate, androidx.appcompat.app.f binding) {
        super(binding.o());
        this.delegate = delegate;
        this.binding = binding;
        RecyclerView recyclerView = (RecyclerView) binding.c;
        recyclerView.addItemDecoration(new SpacingDecoration(0, 3, 0));
    }
}
