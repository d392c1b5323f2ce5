// Stand-in for the payment SDK's process-transaction callback: passes the result to the requester with the pay type's view.
package com.solnofen.customuisdk.common.Requester;

import android.view.View;

import com.android.volley.VolleyError;
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource;
import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo;

public final class ProcessTransactionCallback implements PaymentMethodDataSource.Callback {
    private final PaymentRequester presenter;
    private final View view;

    public ProcessTransactionCallback(PaymentRequester presenter, String payType, View view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onResponse(Object response) {
        presenter.handleTransactionResponse((ProcessTransactionInfo) response, view);
    }

    @Override
    public void onErrorResponse(VolleyError error, Object response) {
        presenter.handleErrorResponse((ProcessTransactionInfo) response, view);
    }
}
