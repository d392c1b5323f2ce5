package com.app.pepperfry.common.analytics.segment

/**
 * The Kotlin form of the SegmentData constructor: every property after source and event is
 * optional and may be passed by name; the ones left out stay null.
 */
fun SegmentData(
    source: String,
    event: AnalyticsEvent,
    position: Int? = null,
    cartId: String? = null,
    anchorProductId: String? = null,
    anchorSkuId: String? = null,
    qty: Int? = null,
    qtyIncreasedOrDecreased: String? = null,
    section: String? = null,
    medium: String? = null,
    category: String? = null,
    productName: String? = null,
    productId: String? = null,
    isDeals: Int? = null,
    sectionName: String? = null,
    cardPosition: Int? = null,
    tabName: String? = null,
    cardName: String? = null
): SegmentData = SegmentData(
    source, event, position, cartId, anchorProductId, anchorSkuId, qty, qtyIncreasedOrDecreased, section,
    medium, category, productName, productId, isDeals, sectionName, cardPosition, tabName, cardName, 0, 0
)
