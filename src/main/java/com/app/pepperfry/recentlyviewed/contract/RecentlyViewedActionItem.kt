package com.app.pepperfry.recentlyviewed.contract

/**
 * A card of the recently viewed page that opens a product: its product URL, or null.
 */
interface RecentlyViewedActionItem {
    fun productNavigation(): String?
}
