/*
 * Holds final references to six delivery-issue sheet views, the close image, two buttons, two
 * texts and the cart-items list, assigned once by the constructor. It has no root field, getRoot
 * or bind, so whoever creates it supplies every view.
 */
package com.app.pepperfry.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * The delivery-issue sheet's views, looked up by the sheet itself.
 */
public final class BottomSheetDeliveryIssueBinding {
    public final PfTextView btnCancel;
    public final PfTextView btnMoveToWishlist;
    public final AppCompatImageView imgClose;
    public final RecyclerView rvCartItems;
    public final PfTextView tvAreYouSure;
    public final PfTextView tvItemsOutOfStock;

    public BottomSheetDeliveryIssueBinding(PfTextView btnCancel, PfTextView btnMoveToWishlist, AppCompatImageView imgClose, RecyclerView rvCartItems, PfTextView tvAreYouSure, PfTextView tvItemsOutOfStock) {
        this.btnCancel = btnCancel;
        this.btnMoveToWishlist = btnMoveToWishlist;
        this.imgClose = imgClose;
        this.rvCartItems = rvCartItems;
        this.tvAreYouSure = tvAreYouSure;
        this.tvItemsOutOfStock = tvItemsOutOfStock;
    }
}
