/*
 * Reacts to wishlist results for a single product row in ClipFragment, where param2 is a Pair
 * whose second element is the ClipProductDataModel. Type 0 handles a removal flagged by a Boolean
 * and acts only when that flag is true. Any other type treats param1 as a
 * ProductActionResponseModel for an addition. Both paths refresh the product's row and show a
 * toast with its name, false for a removal and true for an addition.
 */
package com.app.pepperfry.clip.fragment

import com.app.pepperfry.clip.models.ClipProductDataModel
import com.app.pepperfry.productactions.models.ProductActionResponseModel

class ClipWishListCallback(private val fragment: ClipFragment, private val type: Int) :
    (Any?, Any?) -> Unit {

    override fun invoke(param1: Any?, param2: Any?) {
        when (type) {
            0 -> {
                val isRemoved = param1 as Boolean
                val wishlistPair = param2 as Pair<*, *>

                if (isRemoved) {
                    val dataList = fragment.clipAdapter.items
                    val clipProduct = wishlistPair.second as ClipProductDataModel?

                    val index = dataList.indexOf(clipProduct)
                    fragment.clipAdapter.notifyItemChanged(index)

                    // The pair's second element must be non-null here, or !! throws.
                    val productName = clipProduct!!.name
                    if (productName != null) {
                        fragment.showWishlistToast(productName, false)
                    }
                }
            }
            else -> {
                val model = param1 as ProductActionResponseModel
                val wishListModel = param2 as Pair<*, *>
                val clipProduct = wishListModel.second as ClipProductDataModel?
                val productName = clipProduct!!.name
                if (productName != null) {
                    fragment.showWishlistToast(productName, true)
                }

                // Notify adapter
                val index = fragment.clipAdapter.items.indexOf(clipProduct)
                fragment.clipAdapter.notifyItemChanged(index)
            }
        }
    }
}
