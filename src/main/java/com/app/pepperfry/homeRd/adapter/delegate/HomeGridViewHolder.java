/*
 * Wraps a home section layout's root and its nested list, and gives the nested list its spacing
 * decoration once, when the holder is made.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.homeRd.SpacingDecoration;

public final class HomeGridViewHolder extends RecyclerView.ViewHolder {
    public final HomeSectionAdapterDelegate host;
    public final HomeDelegateBinding binding;

    public HomeGridViewHolder(HomeSectionAdapterDelegate homeSectionAdapterDelegate, HomeDelegateBinding homeDelegateBinding) {
        super(homeDelegateBinding.rootLayout);
        this.host = homeSectionAdapterDelegate;
        this.binding = homeDelegateBinding;
        // Added in the constructor rather than on bind, because holders are reused and each
        // addItemDecoration call adds another decoration.
        homeDelegateBinding.recyclerView.addItemDecoration(new SpacingDecoration(com.app.pepperfry.common.util.p.q(2), com.app.pepperfry.common.util.p.q(0)));
    }
}
