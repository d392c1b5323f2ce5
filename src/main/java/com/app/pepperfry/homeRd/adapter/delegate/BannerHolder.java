/*
 * View holder whose item view is the binding's rootLayout. It keeps its HomeSectionAdapterDelegate
 * and binding, and gives the nested recyclerView one SpacingDecoration(0, 3, 0).
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.homeRd.SpacingDecoration;

public final class BannerHolder extends RecyclerView.ViewHolder {

    public final HomeDelegateBinding binding;

    public final HomeSectionAdapterDelegate delegate;

    public BannerHolder(HomeSectionAdapterDelegate delegate, HomeDelegateBinding binding) {
        super(binding.rootLayout);
        this.delegate = delegate;
        this.binding = binding;
        // Added in the constructor, so each holder gets the decoration once, and rebinding a
        // recycled holder does not stack spacing.
        binding.recyclerView.addItemDecoration(new SpacingDecoration(0, 3, 0));
    }
}
