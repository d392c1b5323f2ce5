/*
 * Holds a section row and acts as both expand and click listener for its nested options list,
 * reporting clicks to the drawer fragment through the delegate's listener.
 */
package com.app.pepperfry.home.hamburger.delegates;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.home.hamburger.HamburgerItemType;
import com.app.pepperfry.home.hamburger.listeners.HamburgerDrawerListener;
import com.app.pepperfry.home.hamburger.model.HamburgerSection;
import com.app.pepperfry.home.hamburger.redesign.HamburgerFragmentRedesign;
import com.app.pepperfry.home.hamburger.viewholder.HamburgerSectionClickListener;
import com.app.pepperfry.home.hamburger.viewholder.HamburgerSectionExpandListener;

import com.app.pepperfry.common.util.p;

public final class HamburgerSectionViewHolder extends RecyclerView.ViewHolder implements HamburgerSectionExpandListener, HamburgerSectionClickListener {
    public final HamburgerDelegate delegate;

    public HamburgerSectionViewHolder(HamburgerDelegate hamburgerDelegate, View view) {
        super(view);
        this.delegate = hamburgerDelegate;
    }

    /**
     * Logs the label, then stops if p.G holds for the section's option list; otherwise the section
     * is reported to the fragment as a CATEGORY item.
     */
    public final void onParentItemClick(Object item) {
        HamburgerSection hamburgerSection = (HamburgerSection) item;
        Log.e("onParentItemClick: ", String.valueOf(hamburgerSection.getLabel()));
        if (p.G(hamburgerSection.getOptionList())) {
            return;
        }
        HamburgerDrawerListener hamburgerDrawerListener = this.delegate.listener;
        // Without a listener the click is dropped; a listener that is present must be a
        // HamburgerFragmentRedesign, since it is cast to that class.
        if (hamburgerDrawerListener != null) {
            HamburgerItemType hamburgerItemType = HamburgerItemType.CATEGORY;
            getAbsoluteAdapterPosition();
            ((HamburgerFragmentRedesign) hamburgerDrawerListener).onHamburgerItemClicked(hamburgerSection, hamburgerItemType);
        }
    }
}
