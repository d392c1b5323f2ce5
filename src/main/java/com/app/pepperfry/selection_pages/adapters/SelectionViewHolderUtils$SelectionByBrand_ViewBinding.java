/*
 * Extends the base selection binding. The superclass constructor first binds the shared text
 * views, and then this class adds imageView from the ivThumbnail id.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class SelectionViewHolderUtils$SelectionByBrand_ViewBinding extends SelectionViewHolderUtils$SelectionViewHolder_ViewBinding {
    /**
     * Kept separately from the superclass's own target, so each level checks and clears its own
     * fields.
     */
    private SelectionViewHolderUtils$SelectionByBrand target;

    public SelectionViewHolderUtils$SelectionByBrand_ViewBinding(SelectionViewHolderUtils$SelectionByBrand selectionViewHolderUtils$SelectionByBrand, View view) {
        super(selectionViewHolderUtils$SelectionByBrand, view);
        this.target = selectionViewHolderUtils$SelectionByBrand;
        selectionViewHolderUtils$SelectionByBrand.imageView = Utils.castView(Utils.findRequiredView(view, R.id.ivThumbnail, "field 'imageView'"), R.id.ivThumbnail, "field 'imageView'", ImageView.class);
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        SelectionViewHolderUtils$SelectionByBrand target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imageView = null;
        // The superclass runs last and clears the shared text views after this level's field. It
        // checks its own target.
        super.unbind();
    }
}
