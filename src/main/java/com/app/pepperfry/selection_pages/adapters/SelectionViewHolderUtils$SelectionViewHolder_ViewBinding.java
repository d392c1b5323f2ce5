/*
 * Binds the three text views shared by every category row variant and clears them on unbind.
 * Subclass bindings call this constructor before binding their own views, and call this unbind
 * after clearing theirs.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class SelectionViewHolderUtils$SelectionViewHolder_ViewBinding implements Unbinder {
    /**
     * This level's own copy of the holder; subclass bindings keep a separate one.
     */
    private SelectionViewHolderUtils$SelectionViewHolder target;

    public SelectionViewHolderUtils$SelectionViewHolder_ViewBinding(SelectionViewHolderUtils$SelectionViewHolder selectionViewHolderUtils$SelectionViewHolder, View view) {
        this.target = selectionViewHolderUtils$SelectionViewHolder;
        // A missing id or wrong view class fails here for every variant, because each subclass
        // binding runs this constructor first.
        selectionViewHolderUtils$SelectionViewHolder.tvCategoryName = Utils.castView(Utils.findRequiredView(view, R.id.tvCategoryName, "field 'tvCategoryName'"), R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
        selectionViewHolderUtils$SelectionViewHolder.tvMinPrice = Utils.castView(Utils.findRequiredView(view, R.id.tvMinPrice, "field 'tvMinPrice'"), R.id.tvMinPrice, "field 'tvMinPrice'", TextView.class);
        selectionViewHolderUtils$SelectionViewHolder.tvOptions = Utils.castView(Utils.findRequiredView(view, R.id.tvOptions, "field 'tvOptions'"), R.id.tvOptions, "field 'tvOptions'", TextView.class);
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        SelectionViewHolderUtils$SelectionViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Only the three base fields are cleared. Subclass fields are cleared by the subclass
        // before it calls this method.
        target.tvCategoryName = null;
        target.tvMinPrice = null;
        target.tvOptions = null;
    }
}
