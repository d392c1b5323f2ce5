/*
 * Turns the result of a wishlist change on the VipFragment screen into user feedback and
 * analytics. Called with the server response and the callback model, it shows a snackbar naming
 * the product and switches the heart icon on the matching widget item through refreshWidget. When
 * the fragment holds product details, it also records analytics. The response's action field picks
 * the branch: only the exact string "added" counts as an add, and any other value, null included,
 * is handled as a removal. Nothing runs when the callback model has no product name.
 */
package com.app.pepperfry.vip.fragment

import com.app.pepperfry.R
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.vip.VipSectionType
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel

/**
 * Implements Function2, so an instance can be passed wherever a (response, model) -> Unit callback
 * is expected; it keeps the fragment as receiver and reads its binding, productDetails and string
 * resources.
 */
class RenderSnackBarFunction constructor(
    private val receiver: VipFragment,
) : Function2<RemoteResponseV2<*>, WishlistCallbackModel, Unit> {
    override fun invoke(p1: RemoteResponseV2<*>, p2: WishlistCallbackModel) {
        // The product name is both the guard for the whole call and the format argument for the
        // snackbar text.
        p2.productName?.let { info ->
            if (p1.action == "added") {
                receiver.showSnackBar(
                    receiver.binding.coordinatorLayout,
                    receiver.getString(R.string.vip_added_to_wishlist, info),
                    R.drawable.ic_image_vip_fav_filled,
                )
                // Passes the callback's wishlistType and position, so the filled icon lands on the
                // list item that was tapped, not only on the main product.
                receiver.refreshWidget(
                    p2.wishlistType,
                    p2.position,
                    R.drawable.ic_image_vip_fav_filled,
                )

                // Analytics read the fragment's current productDetails, not the tapped item; only
                // productId and position come from the callback.
                if (receiver.productDetails != null) {
                    val product = receiver.productDetails!!
                    // The VIP helper data is set only when the change came from the main product
                    // section; other sections skip it but still send the segment event.
                    if (p2.wishlistType == VipSectionType.VIP) {
                        VipProductAnalyticsHelper.setVipProductData(
                            product.name,
                            product.entityId.toString(),
                            product.youPayPrice.toString(),
                        )
                    }
                    product.let {
                        // Sends a one-entry map of productId to 1, with screen name "VIP", the add
                        // event and the tapped position; isDeals and the two trailing zeros are
                        // the only other filled fields.
                        ProductAnalyticsHelper.sendProductData(
                            hashMapOf(p2.productId to 1),
                            SegmentData(
                                "VIP",
                                AnalyticsEvent.ADD_TO_WISHLIST,
                                p2.position, null, null, null, null, null, null, null, null, null, null,
                                product.isDeals, null, null, null, null, 0, 0
                            ),
                        )
                    }
                }
            } else {
                // The removal branch repeats the add branch, with the default icon and the
                // REMOVE_FROM_WISHLIST event.
                receiver.showSnackBar(
                    receiver.binding.coordinatorLayout,
                    receiver.getString(R.string.vip_removed_from_wishlist, info),
                    R.drawable.ic_image_vip_fav_default,
                )
                receiver.refreshWidget(
                    p2.wishlistType,
                    p2.position,
                    R.drawable.ic_image_vip_fav_default,
                )
                if (receiver.productDetails != null) {
                    val product = receiver.productDetails!!
                    if (p2.wishlistType == VipSectionType.VIP) {
                        VipProductAnalyticsHelper.setVipProductData(
                            product.name,
                            product.entityId.toString(),
                            product.youPayPrice.toString(),
                        )
                    }
                    product.let {
                        ProductAnalyticsHelper.sendProductData(
                            hashMapOf(p2.productId to 1),
                            SegmentData(
                                "VIP",
                                AnalyticsEvent.REMOVE_FROM_WISHLIST,
                                p2.position, null, null, null, null, null, null, null, null, null, null,
                                product.isDeals, null, null, null, null, 0, 0
                            ),
                        )
                    }
                }
            }
        }
    }
}
