package com.app.pepperfry.vip.fragment

import com.app.pepperfry.common.analytics.unbxd.UnbxdPageType
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker

/**
 * caseId 0 expects a Pair<Boolean, Boolean> and any other id expects a Boolean. The casts throw on
 * any other type.
 */
class VipFragmentCallback2 constructor(
    private val receiver: VipFragment,
    private val caseId: Int,
) : Function1<Any, Unit> {
    override fun invoke(t: Any) {
        when (caseId) {
            0 -> {
                // first marks WIDGET1 as loaded and second marks WIDGET2. If both are true, both
                // are tracked in one call. An empty adapter list sets the flag but sends no
                // impression. Without a recommendation list, the request id is sent as an empty
                // string.
                val callback = t as Pair<Boolean, Boolean>
                // Track WIDGET1 impressions
                if (callback.first) {
                    receiver.isPriceLoaded = true
                    val items = receiver.checkoutMoreAdapter.currentList.map { it.entityId.toString() }
                    if (items.isNotEmpty()) {
                        UnbxdTracker.trackExperienceImpression(
                            pageType = UnbxdPageType.PRODUCT,
                            toggleName = "WIDGET1",
                            products = items,
                            requestId = receiver.vipViewModel.getRecommendationList().value?.unbxdRequestId ?: "",
                        )
                    }
                }
                // Track WIDGET2 impressions
                if (callback.second) {
                    receiver.isLoaded = true
                    val items = receiver.customerViewedAdapter.currentList.map { it.entityId.toString() }
                    if (items.isNotEmpty()) {
                        UnbxdTracker.trackExperienceImpression(
                            pageType = UnbxdPageType.PRODUCT,
                            toggleName = "WIDGET2",
                            products = items,
                            requestId = receiver.vipViewModel.getRecommendationList().value?.unbxdRequestId ?: "",
                        )
                    }
                }
            }
            else -> {
                val it = t as Boolean
                // Only true triggers onItemClick, and it passes no item.
                if (it) {
                    receiver.onItemClick(null)
                }
            }
        }
    }
}
