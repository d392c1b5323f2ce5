/*
 * After the base binding fills the shared text views, adds rvProducts and cardView to a
 * SelectionViewHolderUtils$SelectionWithProducts. unbind clears these two and then the base
 * fields.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class SelectionViewHolderUtils$SelectionWithProducts_ViewBinding extends SelectionViewHolderUtils$SelectionViewHolder_ViewBinding {
    private SelectionViewHolderUtils$SelectionWithProducts target;

    public SelectionViewHolderUtils$SelectionWithProducts_ViewBinding(SelectionViewHolderUtils$SelectionWithProducts selectionViewHolderUtils$SelectionWithProducts, View view) {
        super(selectionViewHolderUtils$SelectionWithProducts, view);
        this.target = selectionViewHolderUtils$SelectionWithProducts;
        // Fails at binding time when rvProducts is missing or not a RecyclerView, or cardView is
        // missing or not a CardView.
        selectionViewHolderUtils$SelectionWithProducts.rvProducts = Utils.castView(Utils.findRequiredView(view, R.id.rvProducts, "field 'rvProducts'"), R.id.rvProducts, "field 'rvProducts'", RecyclerView.class);
        selectionViewHolderUtils$SelectionWithProducts.cardView = Utils.castView(Utils.findRequiredView(view, R.id.cardView, "field 'cardView'"), R.id.cardView, "field 'cardView'", CardView.class);
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        SelectionViewHolderUtils$SelectionWithProducts target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvProducts = null;
        target.cardView = null;
        // Runs last, so the base fields are cleared after this level's fields. The base checks its
        // own target.
        super.unbind();
    }
}
