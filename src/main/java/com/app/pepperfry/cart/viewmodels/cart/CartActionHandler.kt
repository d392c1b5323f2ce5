/*
 * Works on a list of product ids being taken out of the cart, with caseId choosing the step. Case
 * 0 and any caseId other than 1 run apply on the cart response and return it unchanged. Case 0
 * removes each id from preferenceStore, while the others bring PfStore's quote item map and count
 * in line with the remaining items unless buyNow is set. Case 1 records a wishlist toggle for each
 * matching product, then asks the view model to remove the ids and posts the moved-to-wishlist
 * message.
 */
package com.app.pepperfry.cart.viewmodels.cart

import com.app.pepperfry.R
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.data.observables.CartItemModel
import com.app.pepperfry.util.PfStore

import com.app.pepperfry.common.util.p

class CartActionHandler(
    private val viewModel: CartViewModel,
    private val `$productIds`: List<String>?,
    private val caseId: Int
) : Function1<Any?, Any?> {

    fun apply(rd: CartMainModelRd): CartMainModelRd {
        when (caseId) {
            0 -> {
                `$productIds`?.forEach { productId ->
                    viewModel.preferenceStore.remove(productId)
                }
                return rd
            }
            else -> {
                if (!viewModel.buyNow) {
                    // Builds models for the items that remain, comparing ids as strings; for
                    // example, cart ids 1, 2 and 3 with `$productIds` ["2"] leave models for 1 and
                    // 3.
                    val cartItemList = viewModel.combinedCart.value?.cartItems?.filterNot { item ->
                        (`$productIds` ?: emptyList()).contains(item.productId.toString())
                    }?.map { item ->
                        CartItemModel().apply {
                            itemId = item.productId
                        }
                    }
                    val store = PfStore.getInstance()
                    if (`$productIds` != null) {
                        val quoteItems = store.quoteItemMap
                        // Removing through the keys view also drops those entries from
                        // quoteItemMap, so the count is taken from the size after removal.
                        quoteItems.keys.removeAll(`$productIds`)
                        store.quoteItemCount = quoteItems.size
                    }
                    // When p.G returns false for the remaining list, the quote map is cleared and
                    // the count reset to 0 instead.
                    if (p.G(cartItemList)) {
                        PfStore.getInstance().setQuoteIdQuoteItemIdMap(cartItemList)
                    } else {
                        val clearedStore = PfStore.getInstance()
                        clearedStore.quoteItemMap.clear()
                        clearedStore.quoteItemCount = 0
                    }
                }
                return rd
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> apply(p1 as CartMainModelRd)
            1 -> {
                val tracker = viewModel.settings
                val cartViewModel = tracker.viewModel
                val cartItems = cartViewModel.combinedCart.value?.cartItems
                val productsToRemove = cartItems.orEmpty().filter { products ->
                    (`$productIds` ?: emptyList()).contains(products.productId.toString())
                }
                for (products in productsToRemove) {
                    val productId = products.productId ?: ""
                    // The index is read from the current cart list; indexOf gives -1 if the item
                    // is not found, and a null cart also yields -1.
                    val index = cartViewModel.combinedCart.value?.cartItems?.indexOf(products) ?: -1
                    tracker.trackWishlistToggle(index, productId, true)
                }
                // Tracking runs first so that indexes are read from the cart before removal is
                // requested.
                viewModel.removeFromCart(`$productIds` ?: emptyList(), false)
                viewModel.removeLiveData.postValue(R.string.moved_to_wishlist_)
                Unit
            }
            else -> apply(p1 as CartMainModelRd)
        }
    }
}
