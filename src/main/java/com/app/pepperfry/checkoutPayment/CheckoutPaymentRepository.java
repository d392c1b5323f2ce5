/*
 * Holds the checkout API service passed in at construction and returns that same instance from
 * getApi, so callers share one service object.
 */
package com.app.pepperfry.checkoutPayment;

import io.ktor.client.features.logging.m;

public final class CheckoutPaymentRepository {
    public final CheckoutApi paymentApi;

    public CheckoutPaymentRepository(CheckoutApi checkoutApi) {
        m.o(checkoutApi, "service");
        this.paymentApi = checkoutApi;
    }

    public final CheckoutApi getApi() {
        return paymentApi;
    }
}
