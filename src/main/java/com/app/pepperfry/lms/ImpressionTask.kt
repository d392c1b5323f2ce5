/*
 * Deferred task that, when invoked, passes one product-view event to LmsTracker.persistEvent.
 * Type, subtype and mode are fixed, so only the product, quantity, key prefix and analytics source
 * vary the event; quantity is sent as the action value, and a null product sends an empty product
 * list.
 */
package com.app.pepperfry.lms

import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.lms.models.LMSProductModel
import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel

class ImpressionTask (
    private val product: LMSProductModel?,
    private val analyticsSource: BaseAnalyticsSourceModel?,
    private val quantity: Int?,
    private val defaultEvent: String?,
    private val keyPrefix: String?
) : () -> Unit {

    private val type = "cart"
    private val subType = ""
    private val mode = "view"

    override fun invoke() {
        // Views are keyed by product so repeated impressions overwrite each other
        val event = if (type == "vip" && subType.isEmpty()) "vip_viewed" else if (mode == "view") "impression_made" else defaultEvent
        // Example: prefix plp and product id 42 give plp_42_impression_made; a null prefix or
        // product prints as null in the string template.
        val key = if (mode == "view") "${keyPrefix}_${product?.productId}_${event}" else LmsTracker.generateUuid()
        LmsTracker.persistEvent(
            key,
            LMSModel(
                event.orEmpty(), subType, mode,
                product?.let { arrayListOf<LMSProductModel>().apply { add(it) } } ?: arrayListOf(),
                type = type,
                actionValue = quantity
            ),
            analyticsSource
        )
    }
}
