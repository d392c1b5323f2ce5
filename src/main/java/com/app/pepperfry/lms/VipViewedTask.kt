/*
 * Deferred task that, when invoked, passes a vip_viewed event to LmsTracker.persistEvent under the
 * caller-supplied eventKey, with the given analytics source. It combines listing context from the
 * constructor (source, filters, sort, brand, keyword, action, position) with fields read from the
 * product, and fixes the layout to grid, sources to 1, and the type and subtype to vip.
 */
package com.app.pepperfry.lms

import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.lms.models.LMSProductModel
import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel

class VipViewedTask(
    private val product: LMSProductModel?,
    private val analyticsSource: BaseAnalyticsSourceModel?,
    private val position: Int?,
    private val eventKey: String?,
    private val source: String,
    private val filters: String?,
    private val sort: String,
    private val brand: String?,
    private val keyword: String,
    private val action: String
): () -> Unit{

    override fun invoke() {
        val event = "vip_viewed"
        // Product fields are read with safe calls, so a null product yields an empty list and a
        // null quantity, id, page and position, while the constructor's position still becomes
        // actionValue.
        LmsTracker.persistEvent(
            eventKey, LMSModel(
                event, source, event,
                product?.let { arrayListOf(it) } ?: arrayListOf(), bucketId = LmsTracker.bucketId, type = "vip",
                actionValue = position, sources = 1,
                filter = filters, layout = "grid", sort = sort, brand = brand, keyword = keyword, subType = "vip",
                action = action, value = product?.quantity, astrixProduct = product?.productId, pageNo = product?.pageNo,
                position = product?.position
            ), analyticsSource
        )
    }
}
