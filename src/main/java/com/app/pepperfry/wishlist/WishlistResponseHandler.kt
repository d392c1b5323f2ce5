/*
 * Runs the wishlist loading chain one step per kind. Kind 0 prepares each fetched page and kind 1
 * turns it into a WishlistModel or merges it into the loaded one. Kind 2 posts the model, and any
 * other kind reports the error; both of these clear loading. Items are keyed by productId in
 * insertion order, so a later item with the same id replaces the earlier one.
 */
package com.app.pepperfry.wishlist

import com.app.pepperfry.wishlist.model.WishlistItemModel
import com.app.pepperfry.wishlist.model.WishlistModel
import com.app.pepperfry.wishlist.model.WishlistResponseModel
import kotlinx.coroutines.f0

internal class WishlistResponseHandler(
    private val viewModel: WishlistViewModel,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val response = value as WishlistResponseModel
                response.remoteItems?.let { items ->
                    // The first loaded page fixes the page size used for paging
                    if (viewModel.pageSize == 1) {
                        // A pageSize of 1 marks that no size is fixed yet. A first page of 20
                        // items sets both sizes to 20. If p.G rejects the list, the size stays 1
                        // and the next page runs this check again.
                        val newPageSize = if (com.app.pepperfry.common.util.p.G(items)) items.size else 1
                        viewModel.pageSize = newPageSize
                        viewModel.paging?.pageSize = newPageSize
                    }
                    // The mapped list is discarded. The flags are written onto each item object
                    // itself.
                    items.map { item ->
                        item.productId?.takeIf { com.app.pepperfry.common.util.p.F(it) }?.let { productId ->
                            item.inCart = viewModel.store.cartItems.containsKey(productId)
                        }
                        // The comparison ignores case, so "Configurable" counts, and a null typeId
                        // gives false.
                        item.isConfigurable = "configurable".equals(item.typeId, ignoreCase = true)
                    }
                }
                response
            }
            1 -> {
                val response = value as WishlistResponseModel
                val currentModel = viewModel.wishlistData.value as WishlistModel?
                val itemsMap = LinkedHashMap<String?, WishlistItemModel>()
                response.remoteItems?.forEach { item ->
                    itemsMap[item.productId] = item
                }
                // Only the first page builds the model and its texts. Later pages contribute items
                // only, so their recordsCount and texts are not applied.
                if (currentModel == null) {
                    WishlistModel(
                        response.recordsCount,
                        itemsMap as LinkedHashMap<String, WishlistItemModel>,
                        response.pageTitleText,
                        response.addCartButtonText,
                        response.inCartButtonText,
                        response.emptyWishlistHeading,
                        response.emptyWishlistSubheading,
                        response.emptyWishlistImage,
                        response.shopButtonText,
                        response.shopButtonUrl,
                        response.wishlistBanner,
                        response.trendingSearches,
                        response.recentlyViewed
                    )
                } else {
                    // An empty page leaves the loaded model untouched.
                    if (itemsMap.isNotEmpty()) {
                        currentModel.items.putAll(itemsMap as Map<String, WishlistItemModel>)
                    }
                    currentModel
                }
            }
            2 -> {
                val model = value as WishlistModel
                val loadingState = viewModel.loadingState
                f0.v(loadingState)
                f0.v(viewModel.scope())
                viewModel.wishlistData.postValue(model)
                // loading is cleared on both the success and error paths.
                viewModel.loading = false
            }
            else -> {
                val error = value as Throwable
                val loadingState = viewModel.loadingState
                f0.v(loadingState)
                viewModel.handleError(error)
                viewModel.loading = false
            }
        }
    }
}
