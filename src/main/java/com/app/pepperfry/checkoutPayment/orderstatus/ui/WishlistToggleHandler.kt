/*
 * Reacts to a wishlist add or remove result for one product on the order status screen. It updates
 * the model's inWishlist flag, sends a Segment analytics event tagged with the section's title,
 * then redraws the single row at position in the list that the view id names. Product id, position
 * and variant are fixed at construction, and invoke supplies the result payload and a numeric view
 * id. Variant 0 expects a Boolean payload and records a removal; any other variant expects a
 * ProductActionResponseModel and records an add.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.ui

import androidx.recyclerview.widget.RecyclerView

import com.app.pepperfry.ViewIds
import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.productactions.models.ProductActionResponseModel

/**
 * Handles wishlist remove ([variant] 0) and add (any other [variant]) results
 * on the order status screen.
 */
class WishlistToggleHandler(
    private val model: COStatusModel,
    private val fragment: COStatusFragment,
    private val productId: String,
    private val position: Int,
    private val variant: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                // The payload's value is never read, and the cast only checks its type; a null or
                // wrong-typed payload throws here, before the flag or analytics change.
                p1 as Boolean
                // p2 must be a Number; toInt truncates, so 2.0 still selects the wishlist list
                // below.
                val viewID = (p2 as Number).toInt()
                model.inWishlist = false
                val sectionTitle = fragment.getSectionTitle(viewID)
                // Single-entry map keyed by this handler's productId with the value 1.
                val data = hashMapOf(productId to 1)
                // Only the event, position and sectionTitle carry data in this SegmentData; every
                // other argument is null, blank or zero.
                ProductAnalyticsHelper.sendProductData(
                    data,
                    SegmentData(
                        "", AnalyticsEvent.REMOVE_FROM_WISHLIST, position,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, sectionTitle, 0, 0
                    )
                )
                // 1: recommendations, 2: wishlist, 3: recently viewed
                when (viewID) {
                    // A viewID other than 1, 2 or 3 matches no branch, so no list is redrawn,
                    // although the flag and analytics have already changed; a list without an
                    // adapter is skipped by the safe call.
                    1 -> {
                        (fragment.findCachedViewById(
                            ViewIds.rvRecommendation
                        ) as RecyclerView).adapter?.notifyItemChanged(position)
                    }

                    2 -> {
                        (fragment.findCachedViewById(
                            ViewIds.rvWishList
                        ) as RecyclerView).adapter?.notifyItemChanged(position)
                    }

                    3 -> {
                        (fragment.findCachedViewById(
                            ViewIds.rvRecentlyViewed
                        ) as RecyclerView).adapter?.notifyItemChanged(position)
                    }
                }
            }

            else -> {
                // Same flow as the removal branch, except that the payload must be a
                // ProductActionResponseModel, the flag becomes true and ADD_TO_WISHLIST is sent.
                p1 as ProductActionResponseModel
                val viewID = (p2 as Number).toInt()
                model.inWishlist = true
                val sectionTitle = fragment.getSectionTitle(viewID)
                val data = hashMapOf(productId to 1)
                ProductAnalyticsHelper.sendProductData(
                    data,
                    SegmentData(
                        "", AnalyticsEvent.ADD_TO_WISHLIST, position,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, sectionTitle, 0, 0
                    )
                )
                // 1: recommendations, 2: wishlist, 3: recently viewed
                when (viewID) {
                    // Same viewID to list mapping as in the removal branch, with the same silent
                    // skip for other ids.
                    1 -> {
                        (fragment.findCachedViewById(
                            ViewIds.rvRecommendation
                        ) as RecyclerView).adapter?.notifyItemChanged(position)
                    }

                    2 -> {
                        (fragment.findCachedViewById(
                            ViewIds.rvWishList
                        ) as RecyclerView).adapter?.notifyItemChanged(position)
                    }

                    3 -> {
                        (fragment.findCachedViewById(
                            ViewIds.rvRecentlyViewed
                        ) as RecyclerView).adapter?.notifyItemChanged(position)
                    }
                }
            }
        }
    }
}
