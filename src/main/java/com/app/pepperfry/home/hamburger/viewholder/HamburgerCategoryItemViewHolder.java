/*
 * Binds a child row of an expandable category list. It keeps the bound category and a click
 * listener, and sends row taps to an ActionClickListener with code 15.
 */
package com.app.pepperfry.home.hamburger.viewholder;

import android.view.View;

import com.app.pepperfry.cart.adpaters.address.ActionClickListener;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableChildViewHolder;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.google.android.material.shape.e;

public final class HamburgerCategoryItemViewHolder extends ExpandableChildViewHolder {

    public static final e CORNER_SHAPE;
    /**
     * Left mutable so the row can be rebound to another category without a new holder.
     */
    public HamburgerCategory category;
    public final HamburgerCategoryClickListener listener;

    static {
        CORNER_SHAPE = new e(28, 0);
    }

    public HamburgerCategoryItemViewHolder(final View item_view, final HamburgerCategoryClickListener listener) {
        super(item_view);
        this.listener = listener;

        // Each row holder in this package passes a different code: 15 here, 16, 17 and 18 in the
        // others.
        this.itemView.setOnClickListener(new ActionClickListener(this, 15));
    }

}
