/*
 * A plain RecyclerView holder for hamburger rows that adds nothing beyond the item view it is
 * given.
 */
package com.app.pepperfry.home.hamburger.delegates;

import androidx.recyclerview.widget.RecyclerView;

public final class HamburgerBaseViewHolder extends RecyclerView.ViewHolder {
    protected HamburgerBaseViewHolder() {
        super(null);
    }

    /** The holder of a row view. */
    public HamburgerBaseViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
