/*
 * Queues one LMS impression per cart row in an inclusive index range when run as an RxJava Action.
 * Each impression carries the row's product id, quantity and one-based position, plus the current
 * cart size, the given analytics source and the session id. CartScrollListener builds and runs it
 * for the rows that settle on screen.
 */
package com.app.pepperfry.cart.viewmodels.cart;

import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.lms.ImpressionTask;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.lms.models.LMSProductModel;
import com.app.pepperfry.lms.models.impressionsource.CartAnalyticsSource;
import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel;

import io.ktor.client.features.logging.m;
import io.reactivex.functions.Action;

import java.util.List;

public final class CartItemImpressions implements Action {
    /**
     * Inclusive bounds into cartItems. endIndex must be below the list size and startIndex at most
     * endIndex + 1, or subList throws IndexOutOfBoundsException.
     */
    public final int startIndex;
    public final CartViewModel viewModel;
    public final List cartItems;
    public final int endIndex;
    public final String lmsSessionId;
    public final BaseAnalyticsSourceModel cartAnalyticsSource;

    public CartItemImpressions(int i, CartViewModel cartViewModel, List list, int i2, String str, CartAnalyticsSource cartAnalyticsSource) {
        this.startIndex = i;
        this.viewModel = cartViewModel;
        this.cartItems = list;
        this.endIndex = i2;
        this.lmsSessionId = str;
        this.cartAnalyticsSource = cartAnalyticsSource;
    }

    @Override
    public final void run() {
        int cartSize;
        List<CartItem> cartItems;
        CartViewModel cartViewModel = this.viewModel;
        m.o(cartViewModel, "this$0");
        String str = this.lmsSessionId;
        m.o(str, "$lmsSessionId");
        BaseAnalyticsSourceModel cartAnalyticsSource = this.cartAnalyticsSource;
        m.o(cartAnalyticsSource, "$cartAs");
        // The size sent with each impression comes from the view model's live cart, not from
        // cartItems, and is 0 when the cart or its item list is null.
        CartMainModelRd cartMainModelRd = cartViewModel.combinedCart.getValue();
        if (cartMainModelRd != null && (cartItems = cartMainModelRd.getCartItems()) != null) {
            cartSize = cartItems.size();
        } else {
            cartSize = 0;
        }
        int end = this.endIndex + 1;
        List items = this.cartItems;
        int position = this.startIndex;
        // Example: startIndex 2 and endIndex 4 visit rows 2, 3 and 4 and report positions 3, 4 and
        // 5, because position is incremented before each model is built.
        for (CartItem cartItem : (List<CartItem>) items.subList(position, end)) {
            Integer qty = null;
            // Null rows are not skipped here. They produce a model with a null product id and
            // quantity, which the guard below then tests.
            String productId = cartItem != null ? cartItem.getProductId() : null;
            if (cartItem != null) {
                qty = cartItem.getQty();
            }
            position++;
            LMSProductModel lMSProductModel = new LMSProductModel(productId, Integer.valueOf(1), Integer.valueOf(position), null, qty, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            Integer size = cartSize;
            LmsTracker lmsTracker = LmsTracker.instance;
            // A null product id fails the right-hand test, so such a row is queued only if the
            // left-hand m.f check passes.
            if (m.f("cart", "search") || (lMSProductModel.getProductId() != null && !m.f(lMSProductModel.getProductId(), "0"))) {
                // The impression is not sent here but passed to LmsTracker.runOnIoScheduler as an
                // ImpressionTask, with an empty string as its fourth argument.
                LmsTracker.runOnIoScheduler(LmsTracker.instance, new ImpressionTask(lMSProductModel, cartAnalyticsSource, size, "", str));
            }
        }
    }
}
