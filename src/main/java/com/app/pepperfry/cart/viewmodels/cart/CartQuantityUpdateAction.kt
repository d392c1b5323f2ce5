/*
 * Runs after a cart-quantity update returns: it reports the change through ProductAnalyticsHelper,
 * and to Unbxd for increases, then passes the new cart model to the view model's updateCart.
 * Analytics are skipped when the combined cart is null, but updateCart still runs.
 */
package com.app.pepperfry.cart.viewmodels.cart

import com.app.pepperfry.cart.models.cart.CartItem
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import kotlinx.coroutines.f0

/**
 * Holds the quantities before and after the change so the direction is known without reading the
 * response.
 */
class CartQuantityUpdateAction(
    private val viewModel: CartViewModel,
    private val item: CartItem,
    private val oldQuantity: Int,
    private val newQuantity: Int
) : Function1<CartMainModelRd, Unit> {
    override fun invoke(it: CartMainModelRd) {
        f0.v(viewModel.getLoadingLd())
        // The item's position is its index in cartItems: -1 if absent, null if the list is null.
        viewModel.settings.viewModel.combinedCart.value?.let { cart ->
            ProductAnalyticsHelper.sendProductData(
                hashMapOf(item.productId.toString() to newQuantity), SegmentData(
                    "Cart",
                    AnalyticsEvent.CART_QUANTITY_UPDATED,
                    cart.cartItems?.indexOf(item),
                    cart.cartId,
                    null, null,
                    newQuantity,
                    if (newQuantity > oldQuantity) "Increase" else "Decrease",
                    null, null, null, null, null, null, null, null, null, null, 0, 0
                )
            )
            // Equal quantities are labelled "Decrease" above and send no Unbxd event.
            if (newQuantity > oldQuantity) {
                UnbxdTracker.trackProductCarted(newQuantity, item.productId.toString(), true)
            }
        }
        viewModel.updateCart(it)
    }
}
