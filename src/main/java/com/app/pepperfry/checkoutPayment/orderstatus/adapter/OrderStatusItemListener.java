/*
 * Callbacks for the wishlist icon and for the whole row of an order-status item, each given the
 * item, its position and the page type.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.adapter;

import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel;

public interface OrderStatusItemListener {
    void onWishlistClick(COStatusModel model, int position, int pageType);

    void onItemClick(COStatusModel model, int position, int pageType);
}
