/*
 * Adapts a generic Callback by casting each response to JSONObject and passing it, with any error,
 * to the wrapped callback. Every responseType value reaches the same call in both methods, so the
 * stored code does not change the outcome.
 */
package com.solnofen.customuisdk.dataSource;

import com.android.volley.VolleyError;
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource;

public final class CallbackForwarder implements PaymentMethodDataSource.Callback {

    public final int responseType;
    public final PaymentMethodDataSource.Callback callback;

    public CallbackForwarder(PaymentMethodDataSource.Callback callback, int i) {
        this.responseType = i;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error, Object response) {
        int i = this.responseType;
        PaymentMethodDataSource.Callback callback = this.callback;
        // A response that is not a JSONObject throws ClassCastException here, before the callback
        // sees it; null passes the cast.
        org.json.JSONObject json = (org.json.JSONObject) response;
        switch (i) {
            case 0:
                callback.onErrorResponse(error, json);
                return;
            default:
                callback.onErrorResponse(error, json);
                return;
        }

    }

    @Override
    public void onResponse(Object response) {
        int i = this.responseType;
        PaymentMethodDataSource.Callback callback = this.callback;
        org.json.JSONObject json = (org.json.JSONObject) response;
        switch (i) {
            case 0:
                callback.onResponse(json);
                return;
            default:
                callback.onResponse(json);
                return;
        }
    }

}
