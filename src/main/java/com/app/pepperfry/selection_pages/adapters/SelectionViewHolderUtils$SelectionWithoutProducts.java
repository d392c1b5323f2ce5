/*
 * Category row variant without a product list. It hides the minimum price and shows the options
 * text.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;

import butterknife.BindView;

import com.app.pepperfry.R;

import com.app.pepperfry.selection_pages.model.SelectionSubCategory;

public class SelectionViewHolderUtils$SelectionWithoutProducts extends SelectionViewHolderUtils$SelectionViewHolder {

    @BindView(R.id.line)
    View line;

    public SelectionViewHolderUtils$SelectionWithoutProducts(View view) {
        super(view);
    }

    @Override
    public final void bindCategory(SelectionSubCategory selectionSubCategory) {
        this.tvMinPrice.setVisibility(8);
        this.tvOptions.setVisibility(0);
        // Writes the same options text that bind already set before calling this method.
        this.tvOptions.setText(selectionSubCategory.getOptions());
    }
}
