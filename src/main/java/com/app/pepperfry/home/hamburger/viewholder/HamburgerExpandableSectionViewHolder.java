/*
 * Binds a parent row of an expandable section list and manages its drop-down arrow. When expansion
 * toggles, the bound section is passed to the section delegate's onParentItemClick. Then the arrow
 * is shown and rotated only for sections that have options. setExpanded only records the state and
 * rotates the arrow.
 */
package com.app.pepperfry.home.hamburger.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.ActionClickListener;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableParentViewHolder;
import com.app.pepperfry.home.hamburger.delegates.HamburgerSectionViewHolder;
import com.app.pepperfry.home.hamburger.model.HamburgerSection;

import com.app.pepperfry.common.util.p;

import ch.qos.logback.core.joran.conditional.f;

public final class HamburgerExpandableSectionViewHolder extends ExpandableParentViewHolder {

    /**
     * Always 0, the same value the section item holder uses.
     */
    public static final int VIEW_TYPE;
    public HamburgerSection section;
    public final HamburgerSectionExpandListener listener;

    static {
        VIEW_TYPE = 0;
    }

    public HamburgerExpandableSectionViewHolder(final View item_view, final HamburgerSectionExpandListener listener) {
        super(item_view);
        this.listener = listener;

        // Code 17 identifies this holder's taps to the shared ActionClickListener.
        this.itemView.setOnClickListener(new ActionClickListener(this, 17));
    }

    @Override
    public final void onExpansionToggled(final boolean isExpanded) {
        // The delegate is told only when both the section and the listener are present. The
        // listener must be a HamburgerSectionViewHolder, or the cast throws.
        HamburgerSection section = this.section;
        if (section != null) {
            HamburgerSectionExpandListener listener = this.listener;
            if (listener != null) {
                ((HamburgerSectionViewHolder) listener).onParentItemClick(section);
            }
        }
        // The field is read again because onParentItemClick runs first and may rebind this holder.
        HamburgerSection section2 = this.section;
        // the drop-down arrow is only shown for sections that have options
        if (p.G(section2 != null ? section2.getOptionList() : null)) {
            int ivDropDown = ViewIds.ivDropDown;
            f.G0((AppCompatImageView) this.itemView.findViewById(ivDropDown));
            // When expanding the rotation is 0 degrees, and when collapsing it is 180.
            if (isExpanded) {
                ((AppCompatImageView) this.itemView.findViewById(ivDropDown)).setRotation(0.0f);
                return;
            } else {
                ((AppCompatImageView) this.itemView.findViewById(ivDropDown)).setRotation(180.0f);
                return;
            }
        }
        // Sections without options, or no bound section, hide the drop-down.
        f.P((AppCompatImageView) this.itemView.findViewById(ViewIds.ivDropDown));
    }

    @Override
    public final void setExpanded(final boolean z) {
        // Here true gives 180 degrees and false gives 0, so the arrow's angle follows the stored
        // state alone.
        this.expanded = z;
        if (z) {
            ((AppCompatImageView) this.itemView.findViewById(ViewIds.ivDropDown)).setRotation(180.0f);
        } else {
            ((AppCompatImageView) this.itemView.findViewById(ViewIds.ivDropDown)).setRotation(0.0f);
        }
    }

}
