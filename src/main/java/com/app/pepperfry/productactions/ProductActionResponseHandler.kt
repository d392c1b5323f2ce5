/*
 * Acts as a function over a response and copies its result into the store held by the view model.
 * With kind 0, a successful wishlist response replaces the stored wishlist ids and count and is
 * then posted to the wishlist LiveData. Any other kind merges add-to-cart items into the stored
 * cart and returns the data.
 */
package com.app.pepperfry.productactions

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.productactions.models.AddToCartResponseModel
import com.app.pepperfry.vip.models.wishlist.WishlistModel
import com.app.pepperfry.common.util.p

/**
 * Handles a successful network response; [kind] 0 handles a wishlist response,
 * any other value an add-to-cart response.
 */
class ProductActionResponseHandler(
    private val viewModel: ProductActionsViewModel,
    private val kind: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Only the outer class is checked at runtime here, because the type argument is
                // erased.
                onWishlistResponse(value as RemoteResponseV2<WishlistModel>?)
                // Returning Unit gives this branch a value for the Any? result.
                Unit
            }
            else -> onAddToCartResponse(value as RemoteResponse<AddToCartResponseModel>)
        }
    }

    private fun onWishlistResponse(response: RemoteResponseV2<WishlistModel>?) {
        if (response != null && response.status.isResponseSuccessful()) {
            if (p.G(response.data?.wishlistProductIds)) {
                val store = viewModel.pfStore
                val wishlistProductIds = response.data?.wishlistProductIds
                // Clearing before adding leaves the store with exactly the ids in the response,
                // not a merge with the old ones.
                store.wishlistIds.clear()
                if (wishlistProductIds != null) {
                    store.wishlistIds.addAll(wishlistProductIds)
                }
                store.wishlistCount = store.wishlistIds.size
            } else {
                val store = viewModel.pfStore
                store.wishlistIds.clear()
                store.wishlistCount = 0
            }
            // This post happens only on a successful status, so a null or failed response posts
            // nothing.
            viewModel.wishListLivedata.postValue(response)
        }
    }

    private fun onAddToCartResponse(response: RemoteResponse<AddToCartResponseModel>): AddToCartResponseModel? {
        val data = response.data
        if (data != null) {
            // Copies the envelope's message into the data, so whoever gets the returned model also
            // sees the message.
            data.message = response.message
            val store = viewModel.pfStore
            val items = data.items
            if (items != null) {
                // putAll overwrites entries with matching keys and keeps the rest, and the count
                // is the map size after the merge.
                store.cartItems.putAll(items)
                store.cartCount = store.cartItems.size
            }
        }
        // This is null when the response has no data, and in that case the store is left
        // untouched.
        return response.data
    }
}
