/*
 * Holder for HomeSectionDelegate view type 1. Its nested list gets a decoration built from p.q(0),
 * 1 and 0, unlike the (0, 3, 0) used by SectionItemHolder.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.homeRd.SpacingDecoration;

public final class SubSectionHolder extends RecyclerView.ViewHolder {

    public final HomeDelegateBinding binding;

    public final HomeSectionDelegate delegate;

    public SubSectionHolder(HomeSectionDelegate delegate, HomeDelegateBinding binding) {
        super(binding.rootLayout);
        this.delegate = delegate;
        this.binding = binding;
        RecyclerView recyclerView = binding.recyclerView;
        SpacingDecoration decoration = new SpacingDecoration(com.app.pepperfry.common.util.p.q(0), 1, 0);
        recyclerView.addItemDecoration(decoration);
    }
}
