/*
 * Binds one cart item row from layout_cart_item: a product image, brand, description, two price
 * texts and a bottom line view. bind looks up the children in order and fills the fields. Two
 * fields do not share their ID's name: productImage comes from R.id.cartProductImage and
 * bottomLine from R.id.viewBottomLine, so error messages name those IDs.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;

public final class LayoutCartItemBinding {
    public final ConstraintLayout rootView;
    public final RatioImageView productImage;
    public final PfTextView tvItemBrand;
    public final PfTextView tvItemDesc;
    public final PfTextView tvItemPrice;
    public final PfTextView tvItemPriceReduced;
    /**
     * Kept as a plain View, and bind does no cast for it, so any view type under viewBottomLine is
     * accepted.
     */
    public final View bottomLine;

    public LayoutCartItemBinding(ConstraintLayout rootView, RatioImageView productImage, PfTextView tvItemBrand, PfTextView tvItemDesc, PfTextView tvItemPrice, PfTextView tvItemPriceReduced, View bottomLine) {
        this.rootView = rootView;
        this.productImage = productImage;
        this.tvItemBrand = tvItemBrand;
        this.tvItemDesc = tvItemDesc;
        this.tvItemPrice = tvItemPrice;
        this.tvItemPriceReduced = tvItemPriceReduced;
        this.bottomLine = bottomLine;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutCartItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent serves only for layout params during inflation and for addView when
     * attachToParent is true; a null parent with true throws NullPointerException.
     */
    public static LayoutCartItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_cart_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static LayoutCartItemBinding bind(View view) {
        int id = 0;
        lookup: {
            // The resource name here is cartProductImage, so a failure message names it rather
            // than the field productImage.
            id = R.id.cartProductImage;
            RatioImageView productImage = (RatioImageView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (productImage == null) {
                break lookup;
            }
            id = R.id.tvItemBrand;
            PfTextView tvItemBrand = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvItemBrand == null) {
                break lookup;
            }
            id = R.id.tvItemDesc;
            PfTextView tvItemDesc = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvItemDesc == null) {
                break lookup;
            }
            id = R.id.tvItemPrice;
            PfTextView tvItemPrice = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvItemPrice == null) {
                break lookup;
            }
            id = R.id.tvItemPriceReduced;
            PfTextView tvItemPriceReduced = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvItemPriceReduced == null) {
                break lookup;
            }
            id = R.id.viewBottomLine;
            // No cast here, unlike the lookups above, so only a null result fails this step.
            View bottomLine = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (bottomLine == null) {
                break lookup;
            }
            // The root is cast to ConstraintLayout; a bound view of another type throws
            // ClassCastException instead of the missing-view error.
            return new LayoutCartItemBinding((ConstraintLayout) view, productImage, tvItemBrand, tvItemDesc, tvItemPrice, tvItemPriceReduced, bottomLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
