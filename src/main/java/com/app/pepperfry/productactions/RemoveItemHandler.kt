/*
 * Runs after a removal and updates the store held by the view model. With kind 0 it drops the
 * product from the cart and posts the response. Any other kind removes the id from the wishlist
 * ids, recounts them and posts true.
 */
package com.app.pepperfry.productactions

import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.productactions.models.ProductActionResponseModel

/**
 * Handles a removal; [kind] 0 removes [productId] from the cart, any other value
 * removes it from the wishlist.
 */
class RemoveItemHandler(
    private val viewModel: ProductActionsViewModel,
    private val productId: String,
    private val removeLiveData: MutableLiveData<Any?>,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(res: Any?) {
        when (kind) {
            0 -> {
                viewModel.pfStore.removeCartItem(productId)
                // The cast accepts null, so a null response is still posted.
                removeLiveData.postValue(res as ProductActionResponseModel?)
            }
            else -> {
                val store = viewModel.pfStore
                store.wishlistIds.remove(productId)
                // Recounting from the collection keeps the count correct even when the id was
                // absent.
                store.wishlistCount = store.wishlistIds.size
                removeLiveData.postValue(true)
            }
        }
    }

}
