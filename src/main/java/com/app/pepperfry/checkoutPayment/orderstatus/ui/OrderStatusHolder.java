package com.app.pepperfry.checkoutPayment.orderstatus.ui;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics of the order status page: a confirmed order is reported once to Firebase as a purchase
 * (order id, amount paid in rupees, coupon).
 */
public final class OrderStatusHolder {

    public void onOrderConfirmed(Context context, String orderId, double totalPaid, String coupon) {
        Bundle bundle = new Bundle();
        bundle.putString("transaction_id", orderId);
        bundle.putDouble("value", totalPaid);
        bundle.putString("currency", "INR");
        if (coupon != null) {
            bundle.putString("coupon", coupon);
        }
        bundle.putString("platform", "app_android");
        FirebaseAnalytics.getInstance(context).logEvent("purchase", bundle);
    }
}
