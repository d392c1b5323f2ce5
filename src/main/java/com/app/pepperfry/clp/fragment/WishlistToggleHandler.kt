/*
 * Handles the result of a wishlist toggle for one product card: it redraws the card, shows a
 * snackbar naming the deal block and sends an add or remove analytics event. The mode decides
 * which fragment type the given fragment is cast to, so mode 0 must come with a ClpFragment and
 * any other mode with a HomeFragment. Both branches take the same steps and differ only in
 * adapter, snackbar anchor and the screen name sent.
 */
package com.app.pepperfry.clp.fragment

import com.app.pepperfry.R
import com.app.pepperfry.clip.models.DealBlocksModel
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.homeRd.fragment.HomeFragment
import com.app.pepperfry.homeRd.models.HomeDiffItem
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel

/* Refreshes the item, shows a toast and logs the event after a wishlist toggle; mode 0 is the CLP screen, any other value the home screen */
class WishlistToggleHandler(
    val fragment: KBaseFragment,
    val item: HomeDiffItem,
    val dealBlock: DealBlocksModel,
    val productId: String,
    val position: Int,
    val mode: Int
) : (RemoteResponseV2<*>, WishlistCallbackModel) -> Unit {
    override fun invoke(response: RemoteResponseV2<*>, model: WishlistCallbackModel) {
        if (mode == 0) {
            val clpFragment = fragment as ClpFragment
            // The item itself is the change payload, and its position is looked up in the
            // adapter's items when the response arrives.
            clpFragment.adapter.notifyItemChanged(clpFragment.adapter.items.indexOf(item), item)
            // Only the exact action "added" counts as an add; any other action is handled as a
            // removal.
            val added = response.action == "added"
            if (added) {
                // With no deal block name no snackbar appears, but the analytics event below is
                // still sent.
                dealBlock.name?.let {
                    clpFragment.showSnackBar(
                        clpFragment.binding.coordinatorLayout,
                        String.format("%s %s", it, clpFragment.getString(R.string.has_been_added_to_wishlist)),
                        DRAWABLE_RESOURCE_ADDED
                    )
                }
            } else {
                dealBlock.name?.let {
                    clpFragment.showSnackBar(
                        clpFragment.binding.coordinatorLayout,
                        String.format("%s %s", it, clpFragment.getString(R.string.has_been_removed_from_wishlist)),
                        DRAWABLE_RESOURCE_REMOVED
                    )
                }
            }
            val eventType = if (added) AnalyticsEvent.ADD_TO_WISHLIST else AnalyticsEvent.REMOVE_FROM_WISHLIST
            // The product map holds this product id with the value 1, and the event is tagged with
            // the CLP screen and the card's position.
            ProductAnalyticsHelper.sendProductData(hashMapOf(productId to 1), SegmentData("CLP", eventType, position, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0))
        } else {
            val homeFragment = fragment as HomeFragment
            homeFragment.homeAdapter.notifyItemChanged(homeFragment.homeAdapter.items.indexOf(item), item)
            val added = response.action == "added"
            if (added) {
                dealBlock.name?.let {
                    // Here the snackbar is anchored to the binding root rather than a coordinator
                    // layout.
                    homeFragment.showSnackBar(
                        homeFragment.binding.root,
                        String.format("%s %s", it, homeFragment.getString(R.string.has_been_added_to_wishlist)),
                        DRAWABLE_RESOURCE_ADDED
                    )
                }
            } else {
                dealBlock.name?.let {
                    homeFragment.showSnackBar(
                        homeFragment.binding.root,
                        String.format("%s %s", it, homeFragment.getString(R.string.has_been_removed_from_wishlist)),
                        DRAWABLE_RESOURCE_REMOVED
                    )
                }
            }
            val eventType = if (added) AnalyticsEvent.ADD_TO_WISHLIST else AnalyticsEvent.REMOVE_FROM_WISHLIST
            // Same event shape as the CLP branch, with Home as the screen name.
            ProductAnalyticsHelper.sendProductData(hashMapOf(productId to 1), SegmentData("Home", eventType, position, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0))
        }
    }

    /**
     * Snackbar icons: one for an add, the other for a removal.
     */
    companion object {
        private const val DRAWABLE_RESOURCE_ADDED = R.drawable.ic_wishlist_selected_toast
        private const val DRAWABLE_RESOURCE_REMOVED = R.drawable.ic_wishlist_toast
    }
}
