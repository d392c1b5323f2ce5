/*
 * Holds the views of one cart product row and creates that holder from an already inflated row.
 * bind passes the row and each of six resource ids in turn to ch.qos.logback.core.net.ssl.b.D,
 * casts each result and stops at the first null. Only when all six results are present does it
 * cast the row to ConstraintLayout and call the constructor, which stores the references
 * unchanged.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;

public final class CartItemBinding {

    public final RatioImageView productImage;

    public final PfTextView reducedPriceText;

    public final PfTextView priceText;

    public final ConstraintLayout rootLayout;

    public final PfTextView brandText;
    public final PfTextView descriptionText;
    public final View bottomLine;

    public CartItemBinding(ConstraintLayout rootLayout,
                           RatioImageView productImage, PfTextView brandText,
                           PfTextView descriptionText, PfTextView priceText,
                           PfTextView reducedPriceText, View bottomLine) {
        this.rootLayout = rootLayout;

        this.productImage = productImage;

        this.brandText = brandText;
        this.descriptionText = descriptionText;

        this.priceText = priceText;

        this.reducedPriceText = reducedPriceText;

        this.bottomLine = bottomLine;
    }

    public static CartItemBinding bind(View view) {
        // i is set before each call to the id being tried, so the exception names exactly the one
        // that came back null; for example, a null for tvItemDesc leaves i at R.id.tvItemDesc and
        // the message ends with that id's resource name.
        int i = R.id.cartProductImage;
        RatioImageView productImage = (RatioImageView) ch.qos.logback.core.net.ssl.b.D(view,
                R.id.cartProductImage);
        if (productImage != null) {
            i = R.id.tvItemBrand;
            PfTextView brandText = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvItemBrand);
            if (brandText != null) {
                i = R.id.tvItemDesc;
                PfTextView descriptionText = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvItemDesc);
                if (descriptionText != null) {
                    i = R.id.tvItemPrice;
                    PfTextView priceText = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvItemPrice);
                    if (priceText != null) {
                        i = R.id.tvItemPriceReduced;
                        PfTextView reducedPriceText = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view,
                                R.id.tvItemPriceReduced);
                        if (reducedPriceText != null) {
                            i = R.id.viewBottomLine;
                            View bottomLine = ch.qos.logback.core.net.ssl.b.D(view, R.id.viewBottomLine);
                            if (bottomLine != null) {
                                // The root is cast without a check, so a row whose root is not a
                                // ConstraintLayout throws ClassCastException here instead of the
                                // NullPointerException below.
                                return new CartItemBinding((ConstraintLayout) view, productImage,
                                        brandText,
                                        descriptionText, priceText, reducedPriceText, bottomLine);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null result; getResourceName turns the int in i into the resource's
        // full name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}
