/*
 * Fills one brand card from a BrandDetail. Name, starting price, style and materials go into text
 * views that the ViewBinding class assigns, and the thumbnail is either loaded or cleared.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pepperfry.R;

import com.app.pepperfry.home.main.legacy.util.BindingViewHolder;
import com.app.pepperfry.selection_pages.model.BrandDetail;

import com.app.pepperfry.common.util.p;

public class BrandsAdapter$BrandViewHolder extends BindingViewHolder {

    @BindView(R.id.ivBrandThumbnail)
    ImageView ivBrandThumbnail;

    @BindView(R.id.tvBrandName)
    TextView tvBrandName;

    @BindView(R.id.tvMaterialValue)
    TextView tvMaterialValue;

    /**
     * Bound to the tvRightOverlayText view rather than a view named after the field. It shows the
     * starting price.
     */
    @BindView(R.id.tvRightOverlayText)
    TextView tvMinPrice;

    @BindView(R.id.tvTraitsStyle)
    TextView tvTraitsStyle;

    /**
     * Gives the base holder a null view. The annotated fields stay null unless a binding is run on
     * this object.
     */
    protected BrandsAdapter$BrandViewHolder() {
        super(null);
    }

    public BrandsAdapter$BrandViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(Object obj) {
        BrandDetail brandDetail = (BrandDetail) obj;
        this.tvBrandName.setText(brandDetail.getBrandName());
        this.tvMinPrice.setText(brandDetail.getStartingPrice());
        this.tvTraitsStyle.setText(brandDetail.getStyleVal());
        this.tvMaterialValue.setText(brandDetail.getMaterialsVal());
        // Set before loading, so a recycled holder always starts from the same scale type.
        this.ivBrandThumbnail.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // An empty image string clears the bitmap, so a recycled holder does not keep the previous
        // brand's picture.
        if (!brandDetail.getImage().isEmpty()) {
            com.payu.upisdk.util.a_2.x(p.C(itemView.getContext())[0], this.ivBrandThumbnail, brandDetail.getImage());
        } else {
            this.ivBrandThumbnail.setImageBitmap(null);
        }
    }


}
