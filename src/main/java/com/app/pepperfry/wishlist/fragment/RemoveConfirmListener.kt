package com.app.pepperfry.wishlist.fragment

import com.app.pepperfry.wishlist.model.WishlistItemModel

/**
 * Confirm button of the "remove from wishlist" sheet: removes the item and hands the result
 * (true once removed, false on failure) with the row position and the item to the screen's
 * removal handler, which updates the list, the title count and the tracking.
 */
class RemoveConfirmListener(
    private val fragment: WishlistFragment,
    private val item: WishlistItemModel,
    private val position: Int
) : Runnable {

    override fun run() {
        val productId = item.productId ?: return
        fragment.showLoader()
        fragment.observeData(fragment.wishlistVm.removeFromWishlist2(productId)) { result: Any? ->
            WishlistCartCallback(fragment, 1).invoke(result == true, Pair(position, item))
            Unit
        }
    }
}
