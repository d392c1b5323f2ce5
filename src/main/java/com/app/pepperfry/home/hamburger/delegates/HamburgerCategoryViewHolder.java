/*
 * Holds a category row's view plus the drawer listener from HamburgerDelegate, which travels with
 * the holder into the row's click dispatcher; VIEW_TYPE_CATEGORY matches the delegate's category
 * viewType 0.
 */
package com.app.pepperfry.home.hamburger.delegates;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.home.hamburger.listeners.HamburgerDrawerListener;

public final class HamburgerCategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_CATEGORY;
    public final HamburgerDrawerListener listener;

    static {
        VIEW_TYPE_CATEGORY = 0;
    }

    public HamburgerCategoryViewHolder(View view, HamburgerDrawerListener hamburgerDrawerListener) {
        super(view);
        this.listener = hamburgerDrawerListener;
    }
}
