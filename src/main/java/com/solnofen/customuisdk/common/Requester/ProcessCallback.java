/*
 * Repository callback that casts the returned object to ProcessTransactionInfo and passes it to
 * the requester's error or success handler. The VolleyError is not used.
 */
package com.solnofen.customuisdk.common.Requester;

import android.view.View;

import com.android.volley.VolleyError;
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource;
import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo;

public final class ProcessCallback implements PaymentMethodDataSource.Callback {
    public final PaymentRequester presenter;
    public final View view;

    /**
     * This constructor always sets view to null, so handleErrorResponse hides the progress bar
     * without a specific view.
     */
    public ProcessCallback(PaymentRequester presenter) {
        this.presenter = presenter;
        this.view = null;
    }

    @Override
    public final void onErrorResponse(VolleyError error, Object param1) {
        ProcessTransactionInfo processTransactionInfo = (ProcessTransactionInfo) param1;
        presenter.handleErrorResponse(processTransactionInfo, view);
    }

    @Override
    public final void onResponse(Object param1) {
        ProcessTransactionInfo processTransactionInfo = (ProcessTransactionInfo) param1;
        presenter.handleSuccessResponse(processTransactionInfo);
    }
}
