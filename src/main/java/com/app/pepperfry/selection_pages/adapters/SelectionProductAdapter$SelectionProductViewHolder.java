/*
 * Shows one product thumbnail in a selection row and attaches a click listener built from this
 * holder and the bound ProductDetail. The holder also carries the mvpView given at construction.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.pepperfry.R;

import com.app.pepperfry.homeRd.adapter.ActionClickListener;
import com.app.pepperfry.home.main.legacy.util.BindingViewHolder;
import com.app.pepperfry.selection_pages.model.ProductDetail;
import com.app.pepperfry.selection_pages.views.SelectionPageMvpViewB;

public class SelectionProductAdapter$SelectionProductViewHolder extends BindingViewHolder {

    @BindView(R.id.ivProductThumb)
    ImageView ivProductThumb;
    public final SelectionPageMvpViewB mvpView;

    public SelectionProductAdapter$SelectionProductViewHolder(View view, SelectionPageMvpViewB selectionPageMvpViewB) {
        super(view);
        this.mvpView = selectionPageMvpViewB;
    }

    @Override
    public final void bind(Object obj) {
        final ProductDetail productDetail = (ProductDetail) obj;
        // An empty image clears the bitmap so a recycled holder does not show the last product.
        // Otherwise the image is loaded with 200 as the first argument.
        if (!productDetail.getImage().isEmpty()) {
            com.payu.upisdk.util.a_2.x(200, this.ivProductThumb, productDetail.getImage());
        } else {
            this.ivProductThumb.setImageBitmap(null);
        }
        // A new listener on every bind replaces the previous one, so each click uses the product
        // currently shown.
        this.ivProductThumb.setOnClickListener(new ActionClickListener(22, this, productDetail));
    }
}
