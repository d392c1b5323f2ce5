/*
 * Keeps one breadcrumb row's binding together with the adapter that created it, so
 * BreadcrumbAdapter can pass that adapter to the row's click handler.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ConstraintBannerTextBinding;

public final class BreadcrumbViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final ConstraintBannerTextBinding binding;
    public final BreadcrumbAdapter adapter;

    public BreadcrumbViewHolder(BreadcrumbAdapter adapter, ConstraintBannerTextBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }

}
