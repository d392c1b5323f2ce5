// Stand-in for the payment SDK's process-transaction request: its Volley outcome goes to the callback it was made with.
package com.solnofen.customuisdk.Utils;

import com.android.volley.VolleyError;
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource;
import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo;

public final class ProcessTransactionRequest {
    private final PaymentMethodDataSource.Callback callback;

    public ProcessTransactionRequest(PaymentMethodDataSource.Callback callback) {
        this.callback = callback;
    }

    public static void handleResponse(ProcessTransactionRequest request, ProcessTransactionInfo info) {
        request.callback.onResponse(info);
    }

    public static void handleError(ProcessTransactionRequest request, VolleyError error) {
        request.callback.onErrorResponse(error, null);
    }
}
