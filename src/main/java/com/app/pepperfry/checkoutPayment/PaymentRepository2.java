package com.app.pepperfry.checkoutPayment;

import io.ktor.client.features.logging.m;

public final class PaymentRepository2 {
    public final CheckoutApi paymentApi;

    /**
     * Its only state is the CheckoutApi passed in.
     */
    public PaymentRepository2(CheckoutApi checkoutApi) {
        m.o(checkoutApi, "service");
        this.paymentApi = checkoutApi;
    }

    public final CheckoutApi getApi() {
        return paymentApi;
    }
}
