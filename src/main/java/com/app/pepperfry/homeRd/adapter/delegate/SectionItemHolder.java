/*
 * Holder that HomeSectionDelegate creates for view type 0. onBindViewHolder reads titleText and
 * recyclerView from its binding, and takes interaction and sectionType from its delegate field.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.homeRd.SpacingDecoration;

public final class SectionItemHolder extends RecyclerView.ViewHolder {

    public final HomeDelegateBinding binding;

    public final HomeSectionDelegate delegate;

    public SectionItemHolder(HomeSectionDelegate delegate, HomeDelegateBinding binding) {
        super(binding.rootLayout);
        this.delegate = delegate;
        this.binding = binding;
        RecyclerView recyclerView = binding.recyclerView;
        SpacingDecoration decoration = new SpacingDecoration(0, 3, 0);
        // Added in the constructor only, so the spacing is applied once however often the holder
        // is rebound.
        recyclerView.addItemDecoration(decoration);
    }
}
