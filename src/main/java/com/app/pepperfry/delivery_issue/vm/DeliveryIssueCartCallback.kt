/*
 * Wraps the view model's cart response, result and error paths in one function object, so a caller
 * passes it wherever a single-argument callback is expected. Each instance is fixed to one action
 * when it is built, so each path needs its own instance. Only action 0 returns the response; the
 * other actions return Unit.
 */
package com.app.pepperfry.delivery_issue.vm

import com.app.pepperfry.data.observables.PartialCartMainResponseModel

/**
 * Shared callback for the view model's cart requests: [action] 0 syncs the local cart with the
 * removed items of a response, 1 publishes the response and any other value reports an error.
 */
class DeliveryIssueCartCallback(
    private val viewModel: DeliveryIssueViewModel,
    private val action: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (action) {
            0 -> {
                // The casts are unchecked, so a value of another type throws ClassCastException
                // instead of being ignored.
                val model = value as PartialCartMainResponseModel
                val removedItems = model.removedItems
                if (!removedItems.isNullOrEmpty()) {
                    val cartManager = viewModel.pfStore
                    val removedIds = removedItems.toList()
                    val cartItems = cartManager.cartItems
                    // Removing keys from the map's key view also drops their entries, so with cart
                    // a, b, c and removed a, b the count becomes 1.
                    cartItems.keys.removeAll(removedIds)
                    cartManager.cartCount = cartItems.size
                    val cartItemList = model.cartItemList
                    if (!cartItemList.isNullOrEmpty()) {
                        cartManager.updateCartItems(cartItemList)
                    } else {
                        // A response with removed items but no item list empties the local cart
                        // entirely.
                        cartManager.cartItems.clear()
                        cartManager.cartCount = 0
                    }
                    // Listeners run only after the map and count reflect the removal.
                    for (itemId in removedItems) {
                        cartManager.onItemRemoved(itemId)
                    }
                }
                model
            }
            1 -> {
                viewModel.productCount.postValue(value as PartialCartMainResponseModel)
                Unit
            }
            else -> {
                viewModel.handleError(value as Throwable)
                Unit
            }
        }
    }
}
