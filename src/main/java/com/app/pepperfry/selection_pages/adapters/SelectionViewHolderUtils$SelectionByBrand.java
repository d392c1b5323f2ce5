/*
 * Category row variant that hides the minimum price and shows the category image in imageView,
 * loading it with 300 as the first argument.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;

import android.widget.ImageView;

import butterknife.BindView;

import com.app.pepperfry.R;

import com.app.pepperfry.selection_pages.model.SelectionSubCategory;

public class SelectionViewHolderUtils$SelectionByBrand extends SelectionViewHolderUtils$SelectionViewHolder {

    @BindView(R.id.ivThumbnail)
    ImageView imageView;

    public SelectionViewHolderUtils$SelectionByBrand(View view) {
        super(view);
    }

    @Override
    public final void bindCategory(SelectionSubCategory selectionSubCategory) {
        // 8 is View.GONE, so the price takes no space in this variant.
        this.tvMinPrice.setVisibility(8);
        // An empty image clears imageView.
        if (!selectionSubCategory.getCategoryImg().isEmpty()) {
            com.payu.upisdk.util.a_2.x(300, this.imageView, selectionSubCategory.getCategoryImg());
        } else {
            this.imageView.setImageDrawable(null);
        }
    }
}
