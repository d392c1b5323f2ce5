/*
 * Turns an order-status response into one Segment "Order Completed" track call. invoke reads the
 * order out of the response and copies its id, amounts, coupon, payment mode and products into
 * Properties, with the currency fixed to INR. It then sends them through the Analytics instance of
 * the application context. A response whose data is not an order, or whose order data is null,
 * sends nothing.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.ui;

import android.content.Context;

import com.app.pepperfry.common.analytics.generic.model.PFOrderDataModel;
import com.app.pepperfry.common.analytics.generic.model.PFOrderDataResponseModel;
import com.app.pepperfry.common.analytics.generic.model.PFProductDataModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Order metadata of a confirmed order (the status page's request), reported to Segment as the
 * e-commerce spec's "Order Completed": order id, total, discount, coupon, shipping, payment mode
 * and the products.
 */
public final class OrderCompletedReporter implements Function1<Object, Unit> {
    public final Context context;

    public OrderCompletedReporter(Context context) {
        // Only the application context is kept, so the reporter does not hold on to the screen
        // that created it.
        this.context = context.getApplicationContext();
    }

    @Override
    public Unit invoke(Object response) {
        // The cast throws ClassCastException when the argument is not a RemoteResponse, and a null
        // argument fails on getData.
        Object data = ((RemoteResponse) response).getData();
        if (!(data instanceof PFOrderDataResponseModel)) {
            return Unit.INSTANCE;
        }
        PFOrderDataModel order = ((PFOrderDataResponseModel) data).getOrderData();
        if (order == null) {
            return Unit.INSTANCE;
        }
        Properties properties = new Properties();
        properties.putValue("order_id", order.getIncrementId());
        properties.putValue("total", order.getTotalAmount());
        properties.putValue("discount", order.getTotalDiscount());
        properties.putValue("coupon", order.getCouponCode());
        properties.putValue("shipping", order.getShippingCharges());
        properties.putValue("payment_method", order.getPaymentMode());
        properties.putValue("currency", "INR");
        List<Properties.Product> products = new ArrayList<>();
        // A null product list still sends the event, with an empty products array.
        if (order.getProductDetails() != null) {
            for (PFProductDataModel product : order.getProductDetails()) {
                products.add(new Properties.Product(product.getProductId(), product.getSku(), product.getOfferPrice())
                        .putName(product.getProductName()));
            }
        }
        properties.putProducts(products.toArray(new Properties.Product[0]));
        Analytics.with(context).track("Order Completed", properties);
        return Unit.INSTANCE;
    }
}
