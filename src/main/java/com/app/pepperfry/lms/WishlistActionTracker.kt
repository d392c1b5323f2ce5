/*
 * Builds one "wishlist_actioned" LMSModel for a single product and passes it to
 * LmsTracker.persistEvent, together with the current session id and the optional source model.
 * isAdded selects both the action text and the product action value; for example, true gives
 * "add_to_wishlist" with ADDED.value.
 */
package com.app.pepperfry.lms

import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.lms.models.LMSProductModel
import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import kotlin.jvm.internal.Lambda

// Records a wishlist add or remove for a single product.
class WishlistActionTracker(
    @JvmField val product: LMSProductModel,
    @JvmField val sourceModel: BaseAnalyticsSourceModel?,
    @JvmField val position: Int?,
    @JvmField val pageName: String?,
    @JvmField val isAdded: Boolean
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // The session id is read when invoke runs, not when the tracker is built, so the event
        // carries whichever session is current at that moment.
        val sessionId = LmsTracker.sessionId
        val action = if (isAdded) "add_to_wishlist" else "remove_from_wishlist"
        val products = arrayListOf(product)
        val productAction =
            (if (isAdded) LMSModel.ProductActionEnum.ADDED else LMSModel.ProductActionEnum.REMOVED).value
        LmsTracker.persistEvent(
            sessionId,
            LMSModel(
                "wishlist_actioned",
                "",
                action,
                products,
                productAction = productAction,
                pageName = pageName,
                position = position
            ),
            sourceModel
        )
    }
}
