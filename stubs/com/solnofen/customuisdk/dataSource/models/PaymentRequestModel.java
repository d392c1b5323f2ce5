// Stand-in for the payment SDK's base payment request: the payment flow every request names.
package com.solnofen.customuisdk.dataSource.models;

public class PaymentRequestModel {
    private final String paymentFlow;

    public PaymentRequestModel(String paymentFlow) {
        this.paymentFlow = paymentFlow;
    }

    public String getPaymentFlow() {
        return paymentFlow;
    }
}
