/*
 * Assigns the ivProductThumb image view to a SelectionProductAdapter$SelectionProductViewHolder
 * and clears it again on unbind.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class SelectionProductAdapter$SelectionProductViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so null means the binding is cleared.
     */
    private SelectionProductAdapter$SelectionProductViewHolder target;

    public SelectionProductAdapter$SelectionProductViewHolder_ViewBinding(SelectionProductAdapter$SelectionProductViewHolder selectionProductAdapter$SelectionProductViewHolder, View view) {
        this.target = selectionProductAdapter$SelectionProductViewHolder;
        // Fails at binding time if the layout lacks ivProductThumb or that view is not an
        // ImageView.
        selectionProductAdapter$SelectionProductViewHolder.ivProductThumb = Utils.castView(Utils.findRequiredView(view, R.id.ivProductThumb, "field 'ivProductThumb'"), R.id.ivProductThumb, "field 'ivProductThumb'", ImageView.class);
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        SelectionProductAdapter$SelectionProductViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped before the field, so any later call is caught by the null check
        // above.
        this.target = null;
        target.ivProductThumb = null;
    }
}
