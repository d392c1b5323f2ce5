/*
 * Holds a category row's view together with the CategoriesAdapter and a PositionListener; the
 * adapter passes itself for both. The adapter also hands this holder to each nested
 * HamburgerExpandableAdapter, both as its expand listener and as its click listener, and passes
 * holder.adapter to the row's ClickHandler.
 */
package com.app.pepperfry.categories.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.home.hamburger.viewholder.HamburgerCategoryClickListener;
import com.app.pepperfry.home.hamburger.viewholder.HamburgerCategoryExpandListener;
import com.app.pepperfry.needhelp.contract.PositionListener;

import io.ktor.client.features.logging.m;

public final class CategoryViewHolder extends RecyclerView.ViewHolder implements HamburgerCategoryExpandListener, HamburgerCategoryClickListener {

    public final CategoriesAdapter adapter;

    public final PositionListener clickListener;

    public static final int VIEW_TYPE = 0;

    public CategoryViewHolder(CategoriesAdapter adapter, View view, PositionListener click) {
        super(view);
        m.o(click, "click");
        this.adapter = adapter;
        this.clickListener = click;
    }
}
