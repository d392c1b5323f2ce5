/*
 * Row holder for the explore-brands section that, when created, finds the nested RecyclerView by
 * ViewIds.rvHorizontal and gives it a SpacingItemDecoration(0).
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.explorebrands;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.decorators.SpacingItemDecoration;

public final class ExploreBrandsViewHolder extends RecyclerView.ViewHolder {
    public ExploreBrandsViewHolder(View itemView) {
        // The decoration is added once per holder, not per bind, so recycled rows don't pile up
        // extra decorations.
        super(itemView);
        ((RecyclerView) itemView.findViewById(ViewIds.rvHorizontal)).addItemDecoration(new SpacingItemDecoration(0));
    }
}
