/*
 * Deferred task that, when invoked, records an hp_interacted event carrying the vertical, row,
 * column and product id given at construction. It builds an LMSModel with empty second and third
 * arguments and no product list, then passes it to LmsTracker.persistEvent under a freshly
 * generated UUID key, together with the analytics source.
 */
package com.app.pepperfry.lms

import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel

class HomeInteractionTask : () -> Unit {

    private val analyticsSource: BaseSVAnalyticsSourceModel?
    private val vertical: Int?
    private val row: String?
    private val column: String?
    private val productId: String?

    constructor(
        analyticsSource: BaseSVAnalyticsSourceModel?,
        vertical: Int?,
        row: String?,
        column: String?,
        productId: String?
    ) {
        this.analyticsSource = analyticsSource
        this.vertical = vertical
        this.row = row
        this.column = column
        this.productId = productId
    }

    override fun invoke() {
        LmsTracker.persistEvent(
            LmsTracker.generateUuid(),
            LMSModel(
                "hp_interacted",
                "",
                "",
                null,
                vertical = vertical,
                row = row,
                column = column,
                productId = productId
            ),
            analyticsSource
        )
    }
}
