// Stand-in for the payment SDK's net-banking request: flow and bank channel code.
package com.solnofen.customuisdk.dataSource.models;

public class NetBankingRequestModel extends PaymentRequestModel {
    private final String channelCode;

    public NetBankingRequestModel(String paymentFlow, String channelCode) {
        super(paymentFlow);
        this.channelCode = channelCode;
    }

    public String getChannelCode() {
        return channelCode;
    }
}
