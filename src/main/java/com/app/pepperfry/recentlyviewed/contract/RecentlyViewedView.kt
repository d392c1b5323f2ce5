package com.app.pepperfry.recentlyviewed.contract

/**
 * The recently viewed screen as its list adapters see it: a card was tapped at a position.
 */
interface RecentlyViewedView {
    fun onItemClicked(actionItem: RecentlyViewedActionItem, position: Int)
}
