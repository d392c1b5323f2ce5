/*
 * Updates one more-colors entry after a wishlist call, using the item and adapter position fixed
 * at construction rather than param2. Type 0 acts only on a true success flag and sets
 * isInWishlist to 0, while any other type sets it to 1. Each path then rebinds that position with
 * the item as payload and shows a toast through the ClipFragment held in
 * MoreColorOptionDialogFragment.currentInstance.
 */
package com.app.pepperfry.clip.fragment

import com.app.pepperfry.clip.models.MoreColorItem
import com.app.pepperfry.productactions.models.ProductActionResponseModel

class MoreColorWishListCallback(
    private val item: MoreColorItem,
    private val fragment: MoreColorOptionDialogFragment,
    private val position: Int,
    private val type: Int
) :
    (Any?, Any?) -> Unit {

    override fun invoke(param1: Any?, param2: Any?) {
        when (type) {
            0 -> {
                val success = param1 as Boolean
                if (!success) return
                val wishlistItem = param2 as MoreColorItem
                item.isInWishlist = 0
                fragment.getColorAdapter().notifyItemChanged(
                    position,
                    item
                )
                // No toast appears when the name or currentInstance is null, and a currentInstance
                // that is not a ClipFragment makes the cast throw.
                item.name?.let {
                    (MoreColorOptionDialogFragment.currentInstance as ClipFragment?)?.showWishlistToast(
                        it,
                        false
                    )
                }
            }
            else -> {
                val responseModel = param1 as ProductActionResponseModel
                val model = param2 as MoreColorItem
                item.isInWishlist = 1
                fragment.getColorAdapter().notifyItemChanged(
                    position,
                    item
                )

                item.name?.let {
                    (MoreColorOptionDialogFragment.currentInstance as ClipFragment?)?.showWishlistToast(
                        it,
                        true
                    )
                }
            }
        }
    }
}
