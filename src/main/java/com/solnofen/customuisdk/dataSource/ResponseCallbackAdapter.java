/*
 * Bridges Volley's success and error listeners to a PaymentMethodDataSource.Callback and chooses
 * the handling by an integer responseType. On success, types 0 and 2 call the callback directly,
 * and so do types 1 and 3 on error; the other codes go through static PaymentRepository handlers.
 * One instance serves both roles, so the same code picks both paths. For example, a type 5 success
 * goes to onTransactionInfoResponse, while a type 5 error is not listed in the error switch and
 * goes to onFallbackError.
 */
package com.solnofen.customuisdk.dataSource;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource;
import com.solnofen.customuisdk.paymethods.datasource.PaymentRepository;
import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo;

public final class ResponseCallbackAdapter implements Response.Listener, Response.ErrorListener {

    /**
     * Selects the branch in both switch statements and is fixed at construction.
     */
    public final int responseType;
    public final PaymentMethodDataSource.Callback  callback;


    public ResponseCallbackAdapter(PaymentMethodDataSource.Callback callback, int i) {
        this.responseType = i;
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        int i = this.responseType;
        PaymentMethodDataSource.Callback callback = this.callback;
        switch (i) {
            case 1:
                io.ktor.client.features.logging.m.o(callback, "$callback");
                // Types 1 and 3 give the callback the error with a null response object.
                callback.onErrorResponse(volleyError, null);
                return;
            case 3:
                io.ktor.client.features.logging.m.o(callback, "$callback");
                callback.onErrorResponse(volleyError, null);
                return;
            case 4:
                // Each listed error type has its own PaymentRepository handler, which receives the
                // callback and the VolleyError.
                PaymentRepository.onRequestError(callback, volleyError);
                return;
            case 6:
                PaymentRepository.onTransactionInfoError(callback, volleyError);
                return;
            case 7:
                PaymentRepository.onStatusError(callback, volleyError);
                return;
            case 9:
                PaymentRepository.onProcessTransactionError(callback, volleyError);
                return;
            case 11:
                PaymentRepository.onGenericError(callback, volleyError);
                return;
            case 13:
                PaymentRepository.onPaymentTransactionError(callback, volleyError);
                return;
            case 15:
                PaymentRepository.onTransactionError(callback, volleyError);
                return;
            default:
                // Every error type not listed, including 0, 2, 5, 8, 10 and 12, lands here.
                PaymentRepository.onFallbackError(callback, volleyError);
                return;
        }
    }

    @Override
    public final void onResponse(Object obj) {
        // Types 0 and 2 cast to org.json.JSONObject, and 5, 8, 12 and any unlisted value cast to
        // ProcessTransactionInfo. A response of another class throws ClassCastException. Type 10
        // passes the object uncast.
        int i = this.responseType;
        PaymentMethodDataSource.Callback callback = this.callback;
        switch (i) {
            case 0: {
                org.json.JSONObject json = (org.json.JSONObject) obj;
                io.ktor.client.features.logging.m.o(callback, "$callback");
                callback.onResponse(json);
                return;
            }
            case 2: {
                org.json.JSONObject json = (org.json.JSONObject) obj;
                io.ktor.client.features.logging.m.o(callback, "$callback");
                callback.onResponse(json);
                return;
            }
            case 5:
                PaymentRepository.onTransactionInfoResponse(callback, (ProcessTransactionInfo) obj);
                return;
            case 8:
                PaymentRepository.onProcessTransactionResponse(callback, (ProcessTransactionInfo) obj);
                return;
            case 10:
                PaymentRepository.onGenericResponse(callback, obj);
                return;
            case 12:
                PaymentRepository.onPaymentTransactionResponse(callback, (ProcessTransactionInfo) obj);
                return;
            default:
                // Every success type not listed reaches onTransactionResponse, including the
                // error-only codes 1, 3, 4, 6, 7, 9, 11, 13 and 15.
                PaymentRepository.onTransactionResponse(callback, (ProcessTransactionInfo) obj);
                return;
        }

    }
}
