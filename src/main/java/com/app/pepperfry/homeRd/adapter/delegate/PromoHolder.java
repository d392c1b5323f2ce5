/*
 * Holder whose item view is the binding's rootLayout. It keeps the delegate and binding and gives
 * the nested recyclerView one SpacingDecoration(0, 3, 0) in the constructor.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.homeRd.SpacingDecoration;

public final class PromoHolder extends RecyclerView.ViewHolder {

    public final HomeDelegateBinding binding;

    public final HomeSectionAdapterDelegate delegate;

    public PromoHolder(HomeSectionAdapterDelegate delegate, HomeDelegateBinding binding) {
        super(binding.rootLayout);
        this.delegate = delegate;
        this.binding = binding;
        binding.recyclerView.addItemDecoration(new SpacingDecoration(0, 3, 0));
    }
}
