package com.app.pepperfry.selection_pages.adapters;

import android.view.View;

import butterknife.internal.c;

import com.app.pepperfry.R;

public class SelectionViewHolderUtils$SelectionWithoutProducts_ViewBinding extends SelectionViewHolderUtils$SelectionViewHolder_ViewBinding {
    public SelectionViewHolderUtils$SelectionWithoutProducts_ViewBinding(SelectionViewHolderUtils$SelectionWithoutProducts selectionViewHolderUtils$SelectionWithoutProducts, View view) {
        super(selectionViewHolderUtils$SelectionWithoutProducts, view);
        // line is kept as a plain View with no cast, so R.id.line may be any view type.
        selectionViewHolderUtils$SelectionWithoutProducts.line = c.c(R.id.line, view, "field 'line'");
    }
}
