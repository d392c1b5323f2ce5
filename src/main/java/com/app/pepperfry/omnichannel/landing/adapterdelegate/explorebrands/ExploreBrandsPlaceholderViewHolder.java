package com.app.pepperfry.omnichannel.landing.adapterdelegate.explorebrands;

import androidx.recyclerview.widget.d2;

public final class ExploreBrandsPlaceholderViewHolder extends d2 {
    /**
     * The constructor is protected, so only this package or subclasses can create it.
     */
    protected ExploreBrandsPlaceholderViewHolder() {
        super(null);
    }
}
