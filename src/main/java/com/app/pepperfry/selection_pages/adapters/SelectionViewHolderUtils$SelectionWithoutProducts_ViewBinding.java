/*
 * Adds the line view to a SelectionViewHolderUtils$SelectionWithoutProducts after the base binding
 * has bound the shared text views. unbind clears it and then calls the base unbind.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;

import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class SelectionViewHolderUtils$SelectionWithoutProducts_ViewBinding extends SelectionViewHolderUtils$SelectionViewHolder_ViewBinding {
    private SelectionViewHolderUtils$SelectionWithoutProducts target;

    public SelectionViewHolderUtils$SelectionWithoutProducts_ViewBinding(SelectionViewHolderUtils$SelectionWithoutProducts selectionViewHolderUtils$SelectionWithoutProducts, View view) {
        super(selectionViewHolderUtils$SelectionWithoutProducts, view);
        this.target = selectionViewHolderUtils$SelectionWithoutProducts;
        // Kept as a plain View, so no castView check is done and only the view's presence is
        // required.
        selectionViewHolderUtils$SelectionWithoutProducts.line = Utils.findRequiredView(view, R.id.line, "field 'line'");
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        SelectionViewHolderUtils$SelectionWithoutProducts target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.line = null;
        // Called after this level's field is cleared, so the shared text views are released as
        // well.
        super.unbind();
    }
}
