/*
 * Handles visibility callbacks from VipFragment, and caseId chooses how the value is read. Case 0
 * takes a pair of flags for the two recommendation widgets. For each true flag it sets a loaded
 * flag on the fragment and sends an impression with the entity ids in that widget's adapter plus
 * the current recommendation request id. Any other case takes a Boolean and, when it is true,
 * calls onItemClick with null.
 */
package com.app.pepperfry.vip.fragment

import com.app.pepperfry.common.analytics.unbxd.UnbxdPageType
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.vip.models.recommanded.RecommendationModel
import com.app.pepperfry.vip.models.recommanded.WidgetProduct

class VipWidgetVisibilityCallback constructor(
    private val receiver: VipFragment,
    private val caseId: Int,
) : Function1<Any, Unit> {
    override fun invoke(t: Any) {
        when (caseId) {
            0 -> {
                // Here t must be a Pair of Booleans; the cast throws on any other type.
                val callback = t as Pair<Boolean, Boolean>
                // Track WIDGET1 impressions
                if (callback.first) {
                    receiver.isPriceLoaded = true
                    // Every list item is cast to WidgetProduct. An empty adapter sends no
                    // impression.
                    val items = receiver.widget1Adapter.currentList.map { (it as WidgetProduct).entityId.toString() }
                    if (items.isNotEmpty()) {
                        // When the recommendation value is null or has no request id, an empty
                        // string is sent.
                        UnbxdTracker.trackExperienceImpression(
                            UnbxdPageType.PRODUCT,
                            "WIDGET1",
                            ArrayList(items),
                            (receiver.vipViewModel.getRecommendationList().value as RecommendationModel?)?.unbxdRequestId ?: "",
                        )
                    }
                }
                // Track WIDGET2 impressions
                if (callback.second) {
                    receiver.isLoaded = true
                    val items = receiver.widget2Adapter.currentList.map { (it as WidgetProduct).entityId.toString() }
                    if (items.isNotEmpty()) {
                        UnbxdTracker.trackExperienceImpression(
                            UnbxdPageType.PRODUCT,
                            "WIDGET2",
                            ArrayList(items),
                            (receiver.vipViewModel.getRecommendationList().value as RecommendationModel?)?.unbxdRequestId ?: "",
                        )
                    }
                }
            }
            else -> {
                val it = t as Boolean
                if (it) {
                    receiver.onItemClick(null)
                }
            }
        }
    }
}
