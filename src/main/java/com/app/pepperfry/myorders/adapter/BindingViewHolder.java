/*
 * Pairs a SizeItemBinding with the SectionAdapter that built it, using the binding's rootLayout as
 * the row view so bind code can reach both views and adapter without further lookups.
 */
package com.app.pepperfry.myorders.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.SizeItemBinding;
import com.app.pepperfry.homeRd.adapter.SectionAdapter;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final SectionAdapter itemListener;
    public final SizeItemBinding binding;

    public BindingViewHolder(SectionAdapter sectionAdapter, SizeItemBinding sizeItemBinding) {
        super(sizeItemBinding.rootLayout);
        this.itemListener = sectionAdapter;
        this.binding = sizeItemBinding;
    }
}
