/*
 * Binds a parent row of an expandable category list and manages its arrow icon. When expansion
 * toggles, a leaf category is reported as a click to the categories screen with the row's adapter
 * position. Then the arrow is hidden or shown, depending on whether the category has
 * sub-categories. setExpanded sets the arrow drawable straight from the new state and does not
 * notify the listener.
 */
package com.app.pepperfry.home.hamburger.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.ActionClickListener;
import com.app.pepperfry.categories.CategoriesFragment;
import com.app.pepperfry.categories.adapter.CategoryViewHolder;
import com.app.pepperfry.categories.listeners.CategoryListener;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableParentViewHolder;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.solnofen.customuisdk.common.utils.c;

import com.app.pepperfry.common.util.p;

import ch.qos.logback.core.joran.conditional.f;

public final class HamburgerExpandableCategoryViewHolder extends ExpandableParentViewHolder {

    public static final c ROUND_SHAPE;
    /**
     * Null until bound, and then both the tracking call and the sub-category check treat it as
     * having no sub-categories.
     */
    public HamburgerCategory category;
    public final HamburgerCategoryExpandListener listener;

    static {
        ROUND_SHAPE = new c(28, 0);
    }

    public HamburgerExpandableCategoryViewHolder(final View item_view, final HamburgerCategoryExpandListener listener) {
        super(item_view);
        this.listener = listener;

        // Code 18 marks this holder's taps for the shared ActionClickListener.
        this.itemView.setOnClickListener(new ActionClickListener(this, 18));
    }

    @Override
    public final void onExpansionToggled(final boolean z) {
        HamburgerCategory category = this.category;
        if (category != null) {
            HamburgerCategoryExpandListener listener = this.listener;
            if (listener != null) {
                // The listener must be a CategoryViewHolder, and any other implementation throws
                // ClassCastException here.
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) listener;
                // Only categories without children are tracked, because parents just expand in
                // place.
                if (!category.hasChildren()) {
                    CategoryListener categoryListener = categoryViewHolder.adapter.listener;
                    int absoluteAdapterPosition = categoryViewHolder.getAbsoluteAdapterPosition();
                    // The adapter's listener must be a CategoriesFragment for this cast to
                    // succeed.
                    CategoriesFragment fragment = (CategoriesFragment) categoryListener;
                    fragment.trackCategoryClick(category, absoluteAdapterPosition);
                }
            }
        }
        // the arrow is only shown for categories that have sub-categories
        if (!p.G(category != null ? category.getSubCat() : null)) {
            f.P((AppCompatImageView) this.itemView.findViewById(ViewIds.ivArrow));
            return;
        }
        // From here on the category has sub-categories, so the arrow is made visible before its
        // drawable is chosen.
        int ivArrow = ViewIds.ivArrow;
        f.G0((AppCompatImageView) this.itemView.findViewById(ivArrow));
        // A true argument shows ic_plus_sub_cat and false shows ic_minus_sub_cat.
        if (z) {
            f.c0((AppCompatImageView) this.itemView.findViewById(ivArrow), R.drawable.ic_plus_sub_cat);
        } else {
            f.c0((AppCompatImageView) this.itemView.findViewById(ivArrow), R.drawable.ic_minus_sub_cat);
        }
    }

    @Override
    public final void setExpanded(final boolean z) {
        // The flag is stored before the icon changes, so the stored state matches the drawable
        // even if the lookup below fails.
        this.expanded = z;
        if (z) {
            // Here true shows ic_minus_sub_cat and false shows ic_plus_sub_cat.
            f.c0((AppCompatImageView) this.itemView.findViewById(ViewIds.ivArrow), R.drawable.ic_minus_sub_cat);
        } else {
            f.c0((AppCompatImageView) this.itemView.findViewById(ViewIds.ivArrow), R.drawable.ic_plus_sub_cat);
        }
    }

}
