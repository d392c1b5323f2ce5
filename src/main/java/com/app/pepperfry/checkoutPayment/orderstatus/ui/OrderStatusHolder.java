package com.app.pepperfry.checkoutPayment.orderstatus.ui;

import android.os.Bundle;

import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCheckoutModel;
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents;

/**
 * Analytics of the order status page: a confirmed order is reported once as a purchase (order id,
 * amount paid in rupees, coupon).
 */
public final class OrderStatusHolder {

    public void onOrderConfirmed(PostPaymentCheckoutModel order) {
        Bundle bundle = new Bundle();
        bundle.putString("transaction_id", order.getOrderId());
        bundle.putDouble("value", order.getTotalPaid());
        bundle.putString("currency", "INR");
        if (order.getCoupon() != null) {
            bundle.putString("coupon", order.getCoupon());
        }
        FirebaseEvents.logEvent("purchase", bundle);
    }
}
