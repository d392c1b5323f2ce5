/*
 * Callback for the post to the transaction's callback URL; the requester finishes in the same way
 * on success and on failure.
 */
package com.solnofen.customuisdk.common.Requester;

import com.android.volley.VolleyError;
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource;

public final class TxnStatusCallback implements PaymentMethodDataSource.Callback {
    public final PaymentRequester presenter;
    /**
     * Holds the transaction-info JSON from postCallbackOrFinish, which is returned as the result.
     */
    public final String status;

    public TxnStatusCallback(PaymentRequester presenter, String status) {
        this.presenter = presenter;
        this.status = status;
    }

    @Override
    public final void onErrorResponse(VolleyError error, Object param1) {
        // A failed callback post still completes the transaction with the stored info, so the
        // caller always gets a result.
        presenter.finishTransaction(status, null, null);
    }

    @Override
    public final void onResponse(Object param1) {
        presenter.finishTransaction(status, null, null);
    }
}
