/*
 * Builds a holder around HomeDelegateBinding whose nested recyclerView lays its items out as a
 * grid, using the same SpacingDecoration(0, 3, 0) as the other delegate holders.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.homeRd.SpacingDecoration;

public final class GridLayoutHolder extends RecyclerView.ViewHolder {

    public final HomeDelegateBinding binding;

    public final HomeSectionAdapterDelegate delegate;

    public GridLayoutHolder(HomeSectionAdapterDelegate delegate, HomeDelegateBinding binding) {
        super(binding.rootLayout);
        this.delegate = delegate;
        this.binding = binding;
        // The root view supplies the Context that the GridLayoutManager is created with below.
        View view = binding.rootLayout;
        RecyclerView recyclerView = binding.recyclerView;
        // Both the decoration and the layout manager are set only in the constructor, so every
        // bind of a recycled holder keeps this grid setup.
        recyclerView.addItemDecoration(new SpacingDecoration(0, 3, 0));
        // Any layout manager from the layout is replaced by a GridLayoutManager built with (2, 0):
        // two spans, horizontal.
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2, RecyclerView.HORIZONTAL, false));
    }
}
