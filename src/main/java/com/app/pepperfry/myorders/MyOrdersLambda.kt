/*
 * Implements one function object that plays three roles in the orders and cart screens. The role
 * is set by kind when the object is built, and invoke dispatches on it. Kinds 0 and 1 come from
 * the MyOrdersViewModel constructor, with the request parameters as payload. Kind 0 folds a newly
 * loaded orders page into the model already held in ordersLiveData. Kind 1 sizes and advances the
 * past and ongoing pagination, then posts either the orders or the empty state. The CartViewModel
 * constructor fixes kind at 2, which reaches the else branch: it reports the listed products as
 * removed from the cart, then applies the new cart response.
 */
package com.app.pepperfry.myorders

import com.app.pepperfry.R
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.viewmodels.cart.CartAnalytics
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.analytics.unbxd.UnbxdEventType
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.common.exceptions.PageLimitExceedException
import com.app.pepperfry.kbase.BaseViewModel
import com.app.pepperfry.myorders.models.MyOrderMainModel

import kotlinx.coroutines.f0

import java.util.HashMap

class MyOrdersLambda : (Any?) -> Any? {
    /**
     * Selects the branch of invoke. The orders constructor passes its kind through, the cart
     * constructor always stores 2, and any value other than 0 or 1 runs the cart branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val viewModel: BaseViewModel

    /**
     * Holds the request parameter map for the orders kinds or the list of product ids for the cart
     * kind. invoke casts it according to kind, so the two must agree.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val appending: Boolean

    /**
     * For the cart kind, addedItems becomes the payload of product ids to report, and appending
     * later decides whether the removed message is posted.
     */
    constructor(viewModel: CartViewModel, addedItems: List<String>?, appending: Boolean) {
        kind = 2
        this.viewModel = viewModel
        payload = addedItems
        this.appending = appending
    }

    /**
     * kind should be 0 or 1, because any other number sends invoke down the cart branch, which
     * casts p1 and viewModel to cart types.
     */
    constructor(appending: Boolean, viewModel: MyOrdersViewModel, params: HashMap<String, String>?, kind: Int) {
        this.kind = kind
        this.appending = appending
        this.viewModel = viewModel
        payload = params
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Merges a freshly loaded page into the orders already shown
            0 -> {
                var model = p1 as MyOrderMainModel
                // The page is merged only when appending is false. The new page's past or ongoing
                // rows are appended to the lists already in ordersLiveData, and that existing
                // model is returned in place of the new one. With appending true, or with nothing
                // loaded yet, the new model passes through unchanged.
                if (!appending) {
                    val value = (viewModel as MyOrdersViewModel).ordersLiveData.value as MyOrderMainModel?
                    val params = payload as HashMap<String, String>?
                    if (value != null) {
                        if (params != null) {
                            // containsValue tests parameter values, not keys, so any parameter
                            // equal to past selects this list. past is checked first, so a request
                            // naming both past and ongoing merges only past orders.
                            if (model.pastOrders != null && params.containsValue("past")) {
                                val orderData = model.pastOrders?.orderData
                                if (orderData != null) {
                                    value.pastOrders?.orderData?.addAll(orderData)
                                }
                            } else if (model.ongoingOrders != null &&
                                (params.containsValue("ongoing") || params.containsValue("track_order"))
                            ) {
                                val orderData = model.ongoingOrders?.orderData
                                if (orderData != null) {
                                    value.ongoingOrders?.orderData?.addAll(orderData)
                                }
                            }
                        }
                        model = value
                    }
                }
                model
            }
            // Updates the page counters and publishes the orders or the empty state
            1 -> {
                val model = p1 as MyOrderMainModel
                val ordersViewModel = viewModel as MyOrdersViewModel
                // With appending true, both sections are sized from this response and each
                // pagination advances once.
                if (appending) {
                    val pastLimit = model.pastOrders?.limit
                    val pastCount = model.pastOrders?.orderCount?.toInt()
                    val pastPages: Int = if (pastCount != null) {
                        // Pages are the order count divided by the limit, rounded up. For example,
                        // 25 orders at a limit of 10 give 25 / 10 + 1 = 3, 20 orders give exactly
                        // 2, and a missing count gives 0.
                        if (pastCount % pastLimit!! == 0) pastCount / pastLimit else pastCount / pastLimit + 1
                    } else {
                        0
                    }
                    val pastPagination = ordersViewModel.pastPagination
                    // -1 marks a pagination not yet sized, so only the first response sets maxPage
                    // and later responses leave it alone.
                    if (pastPagination.maxPage == -1) {
                        pastPagination.maxPage = pastPages
                    }

                    val ongoingLimit = model.ongoingOrders?.limit
                    val ongoingCount = model.ongoingOrders?.orderCount?.toInt()
                    val ongoingPages: Int = if (ongoingCount != null) {
                        if (ongoingCount % ongoingLimit!! == 0) ongoingCount / ongoingLimit else ongoingCount / ongoingLimit + 1
                    } else {
                        0
                    }
                    val ongoingPagination = ordersViewModel.ongoingPagination
                    if (ongoingPagination.maxPage == -1) {
                        ongoingPagination.maxPage = ongoingPages
                    }

                    // advancePage signals that no page is left by throwing
                    // PageLimitExceedException, which this code turns into false for the flag.
                    ordersViewModel.hasMorePastPages = try {
                        ordersViewModel.pastPagination.advancePage()
                        true
                    } catch (e: PageLimitExceedException) {
                        false
                    }
                    ordersViewModel.hasMoreOngoingPages = try {
                        ordersViewModel.ongoingPagination.advancePage()
                        true
                    } catch (e: PageLimitExceedException) {
                        false
                    }
                }
                // The payload is cast to a non-null map, so kind 1 needs a params payload, and a
                // null payload makes the cast throw.
                val params = payload as HashMap<String, String>
                // When not appending, only the one section named by the parameters advances.
                // track_order shares the ongoing pagination.
                if (params.containsValue("past") && !appending) {
                    ordersViewModel.hasMorePastPages = try {
                        ordersViewModel.pastPagination.advancePage()
                        true
                    } catch (e: PageLimitExceedException) {
                        false
                    }
                } else if (params.containsValue("ongoing") && !appending) {
                    ordersViewModel.hasMoreOngoingPages = try {
                        ordersViewModel.ongoingPagination.advancePage()
                        true
                    } catch (e: PageLimitExceedException) {
                        false
                    }
                } else if (params.containsValue("track_order") && !appending) {
                    ordersViewModel.hasMoreOngoingPages = try {
                        ordersViewModel.ongoingPagination.advancePage()
                        true
                    } catch (e: PageLimitExceedException) {
                        false
                    }
                }
                f0.v(ordersViewModel.loadingLd)
                // The result counts as empty when both lists are null or empty. In that case only
                // emptyStateLd is posted, and ordersLiveData keeps its previous value.
                if (model.ongoingOrders?.orderData.isNullOrEmpty() && model.pastOrders?.orderData.isNullOrEmpty()) {
                    ordersViewModel.emptyStateLd.postValue(true)
                } else {
                    (ordersViewModel.ordersLiveData as androidx.lifecycle.MutableLiveData<Any?>).postValue(model)
                }
                Unit
            }
            // Tracks the removed cart items and refreshes the cart
            else -> {
                val cartRd = p1 as CartMainModelRd
                with(viewModel as CartViewModel) {
                    f0.v(loadingLd)
                    val settings = settings
                    // A null payload is treated as no products, so no events are sent, but the
                    // cart is still updated.
                    val productIds = (payload as List<String>?) ?: emptyList()
                    val addcartITem = settings.viewModel.combinedCart.value?.cartItems ?: emptyList()
                    // Only items of the current combined cart whose product id, as a string,
                    // appears in the payload are reported.
                    val ids = addcartITem.filter {
                        productIds.contains(it.productId.toString())
                    }
                    ids.map {
                        val data = HashMap<String, Int>()
                        data[it.productId.toString()] = it.qty
                        // Makes one analytics call per item, carrying its quantity keyed by
                        // product id and its position in the current cart list.
                        ProductAnalyticsHelper.sendProductData(
                            data,
                            SegmentData(
                                CartAnalytics.cartStatusLabel(it),
                                AnalyticsEvent.REMOVE_FROM_CART,
                                settings.viewModel.combinedCart.value?.cartItems?.indexOf(it),
                                settings.viewModel.combinedCart.value?.cartId,
                                null, null,
                                it.qty,
                                null, null, null, null, null, null, null, null, null, null, null, 0, 0
                            )
                        )

                        val pid = it.productId.toString()
                        val quantity = it.qty
                        // The tracker event is sent only when this check on pid returns false.
                        if (!com.app.pepperfry.common.util.p.D(pid)) {
                            val eventData = UnbxdTracker.buildBaseEvent()
                            eventData.put("pid", pid)
                            eventData.put("qty", quantity.toString())
                            UnbxdTracker.sendEvent(UnbxdEventType.CartRemoved, eventData)
                        }
                    }
                    // The events above read combinedCart before updateCart is called with the new
                    // response.
                    updateCart(cartRd)
                    // In this branch, appending only chooses whether the removed-from-cart message
                    // is posted.
                    if (appending) removeLiveData.postValue(R.string.removed_from_cart_)
                }
                Unit
            }
        }
    }
}
