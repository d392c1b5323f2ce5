/*
 * Reacts to a wishlist result for a deal block shown in ClipFragment. Type 0 handles a removal
 * reported as a Boolean, type 1 handles an addition reported as a ProductActionResponseModel, and
 * any other type does nothing. Both paths refresh the deals row and show a toast named after the
 * constructor's dealBlock, with false for a removal and true for an addition.
 */
package com.app.pepperfry.clip.fragment

import com.app.pepperfry.clip.models.DealBlocksModel
import com.app.pepperfry.productactions.models.ProductActionResponseModel

class ClipDealCallback(
    private val type: Int,
    private val fragment: ClipFragment,
    private val dealBlock: DealBlocksModel
) : (Any?, Any?) -> Unit {

    override fun invoke(param1: Any?, param2: Any?) {
        when (type) {
            0 -> {
                val isRemoved = param1 as Boolean
                // A failed removal stops here, with no refresh and no toast.
                if (!isRemoved) return
                val dealBlockModel = param2 as DealBlocksModel
                // Refreshes the deals row of the listing, the row that holds this deal block.
                fragment.clipAdapter.notifyItemChanged(fragment.clipAdapter.items.indexOfFirst { it is com.app.pepperfry.clip.models.DealDataModel })
                val name = dealBlock.name
                if (name != null) {
                    fragment.showWishlistToast(name, false)
                }
            }
            1 -> {
                val responseModel = param1 as ProductActionResponseModel
                val dealBlockModel = param2 as DealBlocksModel
                fragment.clipAdapter.notifyItemChanged(fragment.clipAdapter.items.indexOfFirst { it is com.app.pepperfry.clip.models.DealDataModel })
                val name = dealBlock.name
                if (name != null) {
                    fragment.showWishlistToast(name, true)
                }
            }
        }
    }
}
