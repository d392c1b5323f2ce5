package com.app.pepperfry.omnichannel.landing.adapterdelegate.explorebrands;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ExploreBrandsPlaceholderViewHolder extends RecyclerView.ViewHolder {
    /**
     * The constructor is protected, so only this package or subclasses can create it.
     */
    protected ExploreBrandsPlaceholderViewHolder() {
        super(null);
    }

    /** The holder of an inflated row view (how the adapters create it). */
    public ExploreBrandsPlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
