/*
 * Handles two results on the wishlist screen: kind 0 marks an item as added to the cart, and any
 * other kind handles removal from the wishlist. Both paths edit the WishlistModel held by the
 * fragment's view model in place, keyed by productId, and repost it so observers redraw. Tracking
 * then reports the item's index in the adapter's current list, which is -1 when the item is
 * absent. Removal also lowers the record count and the count in the page title, and loads more
 * data when few items remain.
 */
package com.app.pepperfry.wishlist.fragment

import android.text.TextUtils
import ch.qos.logback.core.net.ssl.g
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.LMSProductModel
import com.app.pepperfry.productactions.models.AddToCartResponseModel
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.wishlist.model.WishlistItemModel
import com.app.pepperfry.wishlist.model.WishlistModel
import kotlinx.coroutines.f0
import java.util.regex.Pattern

internal class WishlistCartCallback(
    private val receiver: WishlistFragment,
    private val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * The argument meaning depends on kind: a cart response and an item, or a success flag and a
     * (position, item) pair.
     */
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        return when (kind) {
            0 -> {
                addedToCart(
                    response = firstArg as AddToCartResponseModel,
                    item = secondArg as WishlistItemModel
                )
            }
            else -> {
                removedFromWishlist(
                    success = firstArg as Boolean,
                    data = secondArg as Pair<*, *>
                )
            }
        }
    }

    private fun addedToCart(
        response: AddToCartResponseModel,
        item: WishlistItemModel
    ) {
        // The copy with inCart true replaces the map entry under the same key, so the item keeps
        // its place. If no model is loaded, nothing is reposted, but tracking still runs.
        val vm = receiver.wishlistVm

        (vm.wishlistData.value as WishlistModel?)?.let { data ->
            val updatedItem = item.copy(inCart = true)
            (data.items as MutableMap<String?, WishlistItemModel>)[item.productId] = updatedItem
            vm.wishlistData.postValue(data)
        }

        val analyticsHelper = receiver.analyticsHelper
        g.x(item.name, item.itemId, item.price)

        // Without a productId, only the first tracking call is sent.
        val productId = item.productId ?: return
        val wishlistFragment = analyticsHelper.b_3 as WishlistFragment
        val quantityMap = hashMapOf(productId to 1)
        val index = wishlistFragment.wishlistAdapter.currentList.indexOf(item)
        ProductAnalyticsHelper.sendProductData(
            quantityMap,
            SegmentData("Wishlist", AnalyticsEvent.ADD_TO_CART, index, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0)
        )
        UnbxdTracker.trackProductCarted(1, productId, false)
    }

    private fun removedFromWishlist(
        success: Boolean,
        data: Pair<*, *>
    ) {
        // The loader is hidden whatever the outcome. A failed removal does nothing more.
        receiver.hideLoader()

        if (success) {
            LoginViewModel.isLoggingOut = true
            val vm = receiver.wishlistVm
            val item = data.second as WishlistItemModel
            val productId = item.productId

            (vm.wishlistData.value as WishlistModel?)?.let { model ->
                model.recordsCount -= 1
                (model.items as MutableMap<String?, WishlistItemModel>).remove(productId)

                // Any failure while editing the title is swallowed, so the model is still reposted
                // with the item already removed.
                try {
                    val title = model.pageTitleText
                    title?.let { pageTitle ->
                        // Decrement the trailing "(count)" of the page title
                        val countPattern = Pattern.compile("\\((\\d+)\\)$")
                        val matcher = countPattern.matcher(pageTitle)
                        // For example, "Wishlist (3)" becomes "Wishlist (2)". A title without
                        // digits in parentheses at its end is left as it is.
                        if (matcher.find()) {
                            val countMatcher = countPattern.matcher(pageTitle)
                            val matchResult = countPattern.toRegex().find(pageTitle, 0)
                            val countStr = matchResult?.groupValues?.get(1)
                            
                            // The captured count must pass p.F and be all digits before it is
                            // parsed.
                            if (com.app.pepperfry.common.util.p.F(countStr) && TextUtils.isDigitsOnly(countStr)) {
                                val countValue = countStr!!.toInt()
                                val newCount = "(${countValue - 1})"
                                model.pageTitleText = countPattern.matcher(pageTitle).replaceAll(newCount)
                            }
                        }
                    }
                } catch (_: Exception) {
                }

                vm.wishlistData.postValue(model)

                // Removing the last item reloads from page 1. Leaving five or fewer items, for
                // example going from 6 to 5, asks for the next page so the grid refills.
                if (model.items.isEmpty()) {
                    f0.G(vm.scope())
                    vm.fetchWishlistData(1)
                } else if (model.items.size <= 5) {
                    vm.loadNextPage()
                }
            }

            // The removal is reported to LmsTracker with the item's productId, page values and the
            // total record count. It uses whatever analyticsSource was last set on LmsTracker.
            val pageCount = receiver.wishlistVm.getPageCount()
            val analyticsHelper = receiver.analyticsHelper
            val position = (data.first as Number).toInt()
            val totalRecords = receiver.wishlistVm.getTotalRecords()
            val pageSize = (analyticsHelper.b_3 as WishlistFragment).wishlistVm.pageSize
            val page = (position % pageSize) + 1

            val prodItem = LMSProductModel(item.productId, pageCount, page)
            val totalCount = totalRecords
            LmsTracker.trackProduct(
                prodItem,
                LmsTracker.analyticsSource,
                totalCount,
                "wishlist",
                false
            )

            // The quantity map holds this product with the value 1, and the event position is the
            // item's index in the adapter list.
            item.productId?.let { productId ->
                val actionIndex = 1
                val wishlistFragment = analyticsHelper.b_3 as WishlistFragment
                val quantityMap = hashMapOf(productId to actionIndex)
                val actionIndex2 = wishlistFragment.wishlistAdapter.currentList.indexOf(item)
                ProductAnalyticsHelper.sendProductData(
                    quantityMap,
                    SegmentData("Wishlist", AnalyticsEvent.REMOVE_FROM_WISHLIST, actionIndex2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0)
                )
            }
        }
    }
}
