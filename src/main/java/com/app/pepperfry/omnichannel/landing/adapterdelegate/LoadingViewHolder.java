package com.app.pepperfry.omnichannel.landing.adapterdelegate;

import androidx.recyclerview.widget.d2;

public final class LoadingViewHolder extends d2 {
    /**
     * The constructor is protected, so only this package or subclasses can create it.
     */
    protected LoadingViewHolder() {
        super(null);
    }
}
