/*
 * Top-level result of processing a payment as Gson parses it: an order id, the nested gateway
 * request with provider, status and content, and a redirect layout string, exposed through getters
 * only.
 */
package com.app.pepperfry.data.models.parse;

import com.google.gson.annotations.SerializedName;

public class PaymentProcessResponseModel {

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("gateway_request")
    private PaymentGatewayRequestModel paymentGatewayRequestModel;

    @SerializedName("redirect_layout")
    private String redirectLayout;

    public String getOrderId() {
        return orderId;
    }

    public PaymentGatewayRequestModel getPaymentGatewayRequestModel() {
        return paymentGatewayRequestModel;
    }

    public String getRedirectLayout() {
        return redirectLayout;
    }
}
