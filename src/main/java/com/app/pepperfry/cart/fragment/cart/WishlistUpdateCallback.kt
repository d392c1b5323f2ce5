/*
 * Applies a wishlist toggle response to a product card model and refreshes that card's row in one
 * of the fragment's lists. It then reports the new state to the view model's settings for
 * tracking.
 */
package com.app.pepperfry.cart.fragment.cart

import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.ViewIds
import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel

internal class WishlistUpdateCallback(
    private val model: COStatusModel,
    private val type: Int,
    private val fragment: CartFragment,
    private val position: Int,
    private val productId: String
) : Function2<RemoteResponseV2<*>, WishlistCallbackModel, Unit> {

    override fun invoke(
        wishlistModel: RemoteResponseV2<*>,
        callbackModel: WishlistCallbackModel
    ) {
        // Only the exact action "added" counts as wishlisted. Any other value, such as "removed"
        // or null, stores false.
        val wishlisted = wishlistModel.action == "added"
        model.inWishlist = wishlisted

        // Type 1, 2 or 3 picks the list to refresh. Any other type skips the refresh but still
        // reports the toggle.
        val recyclerViewId = when (type) {
            1 -> ViewIds.rvRecommendation
            2 -> ViewIds.rvWishList
            3 -> ViewIds.rvRecentlyViewed
            else -> null
        }

        // The cast to a non-null RecyclerView throws if the view is missing or of another type. A
        // null adapter just skips the notify.
        recyclerViewId?.let { id ->
            val adapter = (fragment.findCachedViewById(id) as RecyclerView).adapter
            adapter?.notifyItemChanged(position)
        }

        // Example: action "removed" with type 2 and position 4 sets inWishlist to false, rebinds
        // row 4 of rvWishList and reports (4, productId, false).
        fragment.cartViewModel.settings
            .trackWishlistToggle(position, productId, wishlisted)
    }
}
