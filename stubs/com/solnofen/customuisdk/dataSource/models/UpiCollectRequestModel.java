// Stand-in for the payment SDK's UPI collect request: flow and the payer's VPA.
package com.solnofen.customuisdk.dataSource.models;

public class UpiCollectRequestModel extends PaymentRequestModel {
    private final String vpa;

    public UpiCollectRequestModel(String paymentFlow, String vpa) {
        super(paymentFlow);
        this.vpa = vpa;
    }

    public String getVpa() {
        return vpa;
    }
}
