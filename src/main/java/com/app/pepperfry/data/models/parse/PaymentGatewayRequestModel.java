/*
 * Wraps a payment's gateway request: provider name, status text and the content object with the
 * payment details, all filled by Gson and read-only through getters.
 */
package com.app.pepperfry.data.models.parse;

import com.google.gson.annotations.SerializedName;

public class PaymentGatewayRequestModel {

    @SerializedName("content")
    private PaymentContentModel contentModel;

    @SerializedName("provider")
    private String provider;

    @SerializedName("status")
    private String status;

    public PaymentContentModel getContentModel() {
        return contentModel;
    }

    public String getProvider() {
        return provider;
    }

    public String getStatus() {
        return status;
    }

}
