/*
 * Sends cart analytics events. Product clicks and wishlist toggles go to ProductAnalyticsHelper as
 * a one-product map with quantity 1 plus a SegmentData tagged "Cart". Wishlist toggles also go to
 * LmsTracker when the store has LMS enabled. cartStatusLabel maps a cart row to one of three
 * status strings. The instance holds the view model and a helper built from it, and the helper's
 * b_3 field gives the fallback analytics source.
 */
package com.app.pepperfry.cart.viewmodels.cart;

import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.Serviceability;
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.lms.models.LMSProductModel;
import com.app.pepperfry.lms.models.impressionsource.CartAnalyticsSource;
import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel;
import com.app.pepperfry.util.PfStore;

import io.ktor.client.features.logging.m;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CartAnalytics {
    public final CartViewModel viewModel;
    public final androidx.appcompat.app.f analyticsHelper;

    public CartAnalytics(CartViewModel cartViewModel) {
        this.viewModel = cartViewModel;
        this.analyticsHelper = new androidx.appcompat.app.f(cartViewModel);
    }

    /**
     * Deliverability is checked before availability, so a row whose serviceability.isDeliverable()
     * is true gives "Cart - Deliverable" even if the item is unavailable. A missing serviceability
     * or a null flag counts as not deliverable, which gives "Cart - Undeliverable" for an
     * available item and "Cart - OOS" otherwise.
     */
    public static String cartStatusLabel(CartItem cartItem) {
        Boolean isDeliverable;
        Serviceability serviceability = cartItem.getServiceability();
        boolean deliverable = false;
        if (serviceability != null && (isDeliverable = serviceability.isDeliverable()) != null) {
            deliverable = isDeliverable.booleanValue();
        }
        return deliverable ? "Cart - Deliverable" : cartItem.isItemAvailable() ? "Cart - Undeliverable" : "Cart - OOS";
    }

    /**
     * Static, so callers need no instance. The position goes into SegmentData unchanged and may be
     * null.
     */
    public static void trackProductClick(String productId, Integer position) {
        Integer quantity = Integer.valueOf(1);
        HashMap products = MapsKt.hashMapOf(new Pair(productId, quantity));
        ProductAnalyticsHelper.sendProductData(products, new SegmentData("Cart", AnalyticsEvent.PRODUCT_CLICKED, position, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -8, 31));
    }

    /**
     * productId keys the one-entry product map. added chooses between the add and remove events,
     * and the same flag is passed on to the LMS call.
     */
    public final void trackWishlistToggle(int position, String productId, boolean added) {
        m.o(productId, "productId");
        AnalyticsEvent analyticsEvent = added ? AnalyticsEvent.ADD_TO_WISHLIST : AnalyticsEvent.REMOVE_FROM_WISHLIST;
        Integer boxedPosition = Integer.valueOf(position);
        Pair[] pairs = {new Pair(productId, 1)};
        ProductAnalyticsHelper.sendProductData(MapsKt.hashMapOf(pairs), new SegmentData("Cart", analyticsEvent, boxedPosition, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -8, 31));
        androidx.appcompat.app.f helper = this.analyticsHelper;
        helper.getClass();
        if (PfStore.getInstance().isLmsEnabled) {
            BaseAnalyticsSourceModel baseAnalyticsSourceModel = LmsTracker.analyticsSource;
            Integer num = 1;
            // LMS positions are one-based
            LMSProductModel lMSProductModel = new LMSProductModel(productId, num, boxedPosition != null ? Integer.valueOf(boxedPosition.intValue() + 1) : null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            Integer cartCount = PfStore.getInstance().cartCount;
            // A globally set LmsTracker.analyticsSource takes precedence. Only when it is null is
            // the helper's b_3 cast to CartAnalyticsSource, which throws ClassCastException if b_3
            // holds another type.
            if (baseAnalyticsSourceModel == null) {
                baseAnalyticsSourceModel = (CartAnalyticsSource) helper.b_3;
            }
            LmsTracker.trackProduct(lMSProductModel, baseAnalyticsSourceModel, cartCount, "cart", added);
        }
    }
}
