/*
 * Binds a child row under an expandable section. It keeps the bound section and a click listener,
 * and sends row taps to an ActionClickListener with code 16.
 */
package com.app.pepperfry.home.hamburger.viewholder;

import android.view.View;

import com.app.pepperfry.cart.adpaters.address.ActionClickListener;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableChildViewHolder;
import com.app.pepperfry.home.hamburger.model.HamburgerSection;

public final class HamburgerSectionItemViewHolder extends ExpandableChildViewHolder {

    /**
     * Always 0, equal to the expandable section holder's VIEW_TYPE.
     */
    public static final int VIEW_TYPE;
    /**
     * Null until bound, and it can be reassigned when the row is reused.
     */
    public HamburgerSection section;
    public final HamburgerSectionClickListener listener;

    static {
        VIEW_TYPE = 0;
    }

    public HamburgerSectionItemViewHolder(final View item_view, final HamburgerSectionClickListener listener) {
        super(item_view);
        this.listener = listener;

        // Code 16 tells the shared ActionClickListener that the tap came from a section child row.
        this.itemView.setOnClickListener(new ActionClickListener(this, 16));
    }

}
