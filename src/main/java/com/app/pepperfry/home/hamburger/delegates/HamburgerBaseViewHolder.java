package com.app.pepperfry.home.hamburger.delegates;

import androidx.recyclerview.widget.d2;

public final class HamburgerBaseViewHolder extends d2 {
    /**
     * Built with a null item view.
     */
    protected HamburgerBaseViewHolder() {
        super(null);
    }
}
