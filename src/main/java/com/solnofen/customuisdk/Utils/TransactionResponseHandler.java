/*
 * Passes Volley's success and error callbacks for one transaction to static handlers on
 * ProcessTransactionRequest, each time with the request given at construction. Success payloads
 * are cast to ProcessTransactionInfo, so any other response type fails with ClassCastException.
 */
package com.solnofen.customuisdk.Utils;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo;

public final class TransactionResponseHandler implements Response.Listener, Response.ErrorListener {


    public final ProcessTransactionRequest request;

    public TransactionResponseHandler(ProcessTransactionRequest request) {
        this.request = request;
    }


    @Override
    public final void onErrorResponse(VolleyError error) {
        ProcessTransactionRequest.handleError(request, error);
    }

    @Override
    public final void onResponse(Object o) {
        // The cast relies on the request parsing its response into ProcessTransactionInfo.
        ProcessTransactionRequest.handleResponse(request, (ProcessTransactionInfo) o);

    }
}
