package com.solnofen.customuisdk.common.Requester;

import com.android.volley.VolleyError;
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource;

/**
 * Answer of the one-click (saved card) info lookup: the payment request goes out with the info,
 * or without it when the lookup fails.
 */
public final class OneClickInfoCallback implements PaymentMethodDataSource.Callback {
    public final PaymentRequester requester;
    public final String payType;

    public OneClickInfoCallback(PaymentRequester requester, String payType) {
        this.requester = requester;
        this.payType = payType;
    }

    @Override
    public void onResponse(Object response) {
        requester.sendPaymentRequest(null, payType, response != null ? response.toString() : null);
    }

    @Override
    public void onErrorResponse(VolleyError error, Object response) {
        requester.sendPaymentRequest(null, payType, null);
    }
}
