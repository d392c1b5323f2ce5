/*
 * Assigns the brand card's views to a BrandsAdapter$BrandViewHolder and clears them again. The
 * constructor looks up each view by id in the given root, checks its class, and stores it in the
 * holder's field. It keeps the holder so that unbind can null those same fields.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class BrandsAdapter$BrandViewHolder_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and that null is what marks the binding as cleared.
     */
    private BrandsAdapter$BrandViewHolder target;
    public BrandsAdapter$BrandViewHolder_ViewBinding(BrandsAdapter$BrandViewHolder brandsAdapter$BrandViewHolder, View view) {
        this.target = brandsAdapter$BrandViewHolder;
        // findRequiredView fails when an id is absent, and castView fails when the view has
        // another class. A layout missing any of these views therefore fails here at binding time,
        // not later in bind.
        brandsAdapter$BrandViewHolder.tvBrandName = Utils.castView(Utils.findRequiredView(view, R.id.tvBrandName, "field 'tvBrandName'"), R.id.tvBrandName, "field 'tvBrandName'", TextView.class);
        brandsAdapter$BrandViewHolder.tvTraitsStyle = Utils.castView(Utils.findRequiredView(view, R.id.tvTraitsStyle, "field 'tvTraitsStyle'"), R.id.tvTraitsStyle, "field 'tvTraitsStyle'", TextView.class);
        brandsAdapter$BrandViewHolder.tvMaterialValue = Utils.castView(Utils.findRequiredView(view, R.id.tvMaterialValue, "field 'tvMaterialValue'"), R.id.tvMaterialValue, "field 'tvMaterialValue'", TextView.class);
        // The tvMinPrice field is filled from the tvRightOverlayText id, and the description
        // string names the field.
        brandsAdapter$BrandViewHolder.tvMinPrice = Utils.castView(Utils.findRequiredView(view, R.id.tvRightOverlayText, "field 'tvMinPrice'"), R.id.tvRightOverlayText, "field 'tvMinPrice'", TextView.class);
        brandsAdapter$BrandViewHolder.ivBrandThumbnail = Utils.castView(Utils.findRequiredView(view, R.id.ivBrandThumbnail, "field 'ivBrandThumbnail'"), R.id.ivBrandThumbnail, "field 'ivBrandThumbnail'", ImageView.class);
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        BrandsAdapter$BrandViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fields drops the holder's references to these views.
        target.tvBrandName = null;
        target.tvTraitsStyle = null;
        target.tvMaterialValue = null;
        target.tvMinPrice = null;
        target.ivBrandThumbnail = null;
    }
}
