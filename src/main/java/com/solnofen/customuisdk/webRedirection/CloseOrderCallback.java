/*
 * Receives the result of the close-order request that CloseOrderDialogListener starts. It turns
 * any transaction info into a JSON string in a Bundle and reports it to the SDK's callback
 * listener with status "PENDING" and message "UNKNOWN". Both the success path and the error path
 * end in finish(), so the held activity closes whatever the request returned.
 */
package com.solnofen.customuisdk.webRedirection;

import android.os.Bundle;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.common.Constants.SDKConstants;
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource;
import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo;

public final class CloseOrderCallback implements PaymentMethodDataSource.Callback {
    /**
     * Activity that is finished once the close-order result has been reported.
     */
    public final PaytmPGActivity activity;

    public CloseOrderCallback(PaytmPGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError, Object obj) {
        // A failed request may still carry transaction info; if so it is serialised, otherwise the
        // listener receives an empty Bundle.
        ProcessTransactionInfo processTransactionInfo = (ProcessTransactionInfo) obj;
        Bundle bundle = new Bundle();
        if (!(processTransactionInfo == null || processTransactionInfo.getBody() == null || processTransactionInfo.getBody().getTxnInfo() == null)) {
            try {
                // Serialisation errors are swallowed here, so the listener still gets the Bundle,
                // which is then empty.
                bundle.putString(SDKConstants.RESPONSE, new Gson().toJson(processTransactionInfo.getBody().getTxnInfo()));
            } catch (Exception unused) {
            }
        }
        // The listener is read from DependencyProvider on each use; with none registered the
        // result is dropped, but the activity still finishes.
        if (DependencyProvider.getCallbackListener() != null) {
            DependencyProvider.getCallbackListener().onTransactionResponse(bundle, "PENDING", "UNKNOWN");
        }
        this.activity.finish();
    }

    @Override
    public final void onResponse(Object obj) {
        ProcessTransactionInfo processTransactionInfo = (ProcessTransactionInfo) obj;
        try {
            // A missing body or missing txn info leaves nothing to serialise, so the listener gets
            // a null Bundle rather than an empty one.
            if (processTransactionInfo == null || processTransactionInfo.getBody() == null || processTransactionInfo.getBody().getTxnInfo() == null) {
                if (DependencyProvider.getCallbackListener() != null) {
                    DependencyProvider.getCallbackListener().onTransactionResponse(null, "PENDING", "UNKNOWN");
                }
            } else {
                Bundle bundle = new Bundle();
                try {
                    bundle.putString(SDKConstants.RESPONSE, new Gson().toJson(processTransactionInfo.getBody().getTxnInfo()));
                } catch (Exception e) {
                    if (DependencyProvider.getCallbackListener() != null) {
                        // Crash logs are sent only when a listener exists, because the check above
                        // guards both calls.
                        DependencyProvider.getEventLogger().sendCrashLogs("com.solnofen.customuisdk.data", "closeOrder", e);
                        DependencyProvider.getCallbackListener().onTransactionResponse(null, "PENDING", "UNKNOWN");
                    }
                }
                if (DependencyProvider.getCallbackListener() != null) {
                    DependencyProvider.getCallbackListener().onTransactionResponse(bundle, "PENDING", "UNKNOWN");
                }
            }
        } catch (Exception e2) {
            // The outer catch covers failures in the listener calls themselves and reports them as
            // a null Bundle with the same pending status.
            if (DependencyProvider.getCallbackListener() != null) {
                DependencyProvider.getEventLogger().sendCrashLogs("com.solnofen.customuisdk.data", "closeOrder", e2);
                DependencyProvider.getCallbackListener().onTransactionResponse(null, "PENDING", "UNKNOWN");
            }
        }
        // Reached after every branch, including both catch paths.
        this.activity.finish();
    }
}
