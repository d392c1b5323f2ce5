/*
 * Group row of the expandable sub-category list, showing a title and an arrow icon. Expansion and
 * selection changes swap the title typeface and the arrow drawable. On an expansion change it
 * first reports the bound sub-category to the listener, which is cast to DepartmentDetailFragment,
 * and then updates the arrow. subCategory is assigned from outside and may be null, in which case
 * no callback is made.
 */
package com.app.pepperfry.home.department.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ActionClickListener;
import com.app.pepperfry.common.util.FontCache;
import com.app.pepperfry.common.view.expandable.ViewHolder;
import com.app.pepperfry.home.department.fragment.DepartmentDetailFragment;
import com.app.pepperfry.home.department.model.BrowseSubCatModel;

import ch.qos.logback.core.joran.conditional.f;

import io.ktor.client.features.logging.m;

import com.app.pepperfry.common.util.p;

public final class SubCategoryExpandViewHolder extends ViewHolder.GroupViewHolder {
    public static final com.google.android.material.shape.e SHARED_DEFAULTS = new com.google.android.material.shape.e(27, 0);
    /** The row type the adapter picks this holder's layout by. */
    public static final int typeId = 27;
    /**
     * Not set by the constructor, so it stays null until assigned; onExpandedChanged reads it for
     * both the callback and the arrow check.
     */
    public BrowseSubCatModel subCategory;
    public final SubCategoryListener listener;
    public final TextView titleView;
    public final ImageView arrowView;

    /**
     * tvTitle and ivArrow must exist in the row layout, since both are cast directly to TextView
     * and ImageView.
     */
    public SubCategoryExpandViewHolder(View view, SubCategoryListener subCategoryListener) {
        super(view);
        this.listener = subCategoryListener;
        View findViewById = this.itemView.findViewById(R.id.tvTitle);
        m.n(findViewById, "itemView.findViewById(R.id.tvTitle)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.ivArrow);
        m.n(findViewById2, "itemView.findViewById(R.id.ivArrow)");
        this.arrowView = (ImageView) findViewById2;
        this.itemView.setOnClickListener(new ActionClickListener(this, 14));
    }

    @Override
    public final void onExpandedChanged(boolean z) {
        SubCategoryListener subCategoryListener;
        BrowseSubCatModel browseSubCatModel = this.subCategory;
        // The listener is told before the arrow is updated, and only when both a sub-category and
        // a listener are present; any listener class other than DepartmentDetailFragment fails the
        // cast.
        if (!(browseSubCatModel == null || (subCategoryListener = this.listener) == null)) {
            ((DepartmentDetailFragment) subCategoryListener).onSubCatSelected(browseSubCatModel);
        }
        BrowseSubCatModel browseSubCatModel2 = this.subCategory;
        // The arrow is only shown for entries that have sub-categories
        if (p.G(browseSubCatModel2 != null ? browseSubCatModel2.getSubCat() : null)) {
            f.G0(this.arrowView);
            // Expanded rows get typeface 10 with ic_add and collapsed rows get typeface 9 with
            // ic_remove, the reverse of the mapping onSelectedChanged uses.
            if (z) {
                TextView textView = this.titleView;
                textView.setTypeface(FontCache.getTypeface(10, textView.getContext()));
                this.arrowView.setImageResource(R.drawable.ic_add);
            } else {
                TextView textView2 = this.titleView;
                textView2.setTypeface(FontCache.getTypeface(9, textView2.getContext()));
                this.arrowView.setImageResource(R.drawable.ic_remove);
            }
        } else {
            f.P(this.arrowView);
        }
    }

    @Override
    public final void onSelectedChanged(boolean z) {
        // Stores the flag in the inherited selected field before restyling.
        this.selected = z;
        // Selected rows get typeface 9 with ic_remove and unselected rows get 10 with ic_add;
        // unlike onExpandedChanged, this sets the arrow icon even for entries without
        // sub-categories.
        if (z) {
            TextView textView = this.titleView;
            textView.setTypeface(FontCache.getTypeface(9, textView.getContext()));
            this.arrowView.setImageResource(R.drawable.ic_remove);
            return;
        }
        TextView textView2 = this.titleView;
        textView2.setTypeface(FontCache.getTypeface(10, textView2.getContext()));
        this.arrowView.setImageResource(R.drawable.ic_add);
    }
}
