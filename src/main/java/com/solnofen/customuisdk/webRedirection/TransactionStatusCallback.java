/*
 * Handles the result of a transaction-status request made for a PaytmWebView. It serialises the
 * returned transaction info into a Bundle under SDKConstants.RESPONSE, passes it to the SDK's
 * callback listener and finishes the Activity that hosts the web view. Unlike the close-order
 * handler, a successful response that has txn info is reported with null status and message.
 * Missing info and any failure are reported as "PENDING" and "UNKNOWN".
 */
package com.solnofen.customuisdk.webRedirection;

import android.app.Activity;
import android.os.Bundle;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.common.Constants.SDKConstants;
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource;
import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo;

public final class TransactionStatusCallback implements PaymentMethodDataSource.Callback{
    /**
     * Only its context is used, and that context is cast to Activity, so the web view must be
     * created with an Activity context or the cast throws.
     */
    public final PaytmWebView webView;

    public TransactionStatusCallback(PaytmWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError, Object obj) {
        // On the error path any transaction info in the payload is still serialised; without it an
        // empty Bundle is sent as pending.
        ProcessTransactionInfo processTransactionInfo = (ProcessTransactionInfo) obj;
        Bundle bundle = new Bundle();
        if (!(processTransactionInfo == null || processTransactionInfo.getBody() == null || processTransactionInfo.getBody().getTxnInfo() == null)) {
            try {
                bundle.putString(SDKConstants.RESPONSE, new Gson().toJson(processTransactionInfo.getBody().getTxnInfo()));
            } catch (Exception unused) {
            }
        }
        if (DependencyProvider.getCallbackListener() != null) {
            DependencyProvider.getCallbackListener().onTransactionResponse(bundle, "PENDING", "UNKNOWN");
        }
        ((Activity) this.webView.getContext()).finish();
    }

    @Override
    public final void onResponse(Object obj) {
        ProcessTransactionInfo processTransactionInfo = (ProcessTransactionInfo) obj;
        try {
            // Without txn info the listener gets a null Bundle marked pending instead of a
            // serialised one.
            if (processTransactionInfo == null || processTransactionInfo.getBody() == null || processTransactionInfo.getBody().getTxnInfo() == null) {
                if (DependencyProvider.getCallbackListener() != null) {
                    DependencyProvider.getCallbackListener().onTransactionResponse(null, "PENDING", "UNKNOWN");
                }
                ((Activity) this.webView.getContext()).finish();
            } else {
                Bundle bundle = new Bundle();
                try {
                    bundle.putString(SDKConstants.RESPONSE, new Gson().toJson(processTransactionInfo.getBody().getTxnInfo()));
                } catch (Exception e) {
                    if (DependencyProvider.getCallbackListener() != null) {
                        DependencyProvider.getEventLogger().sendCrashLogs("com.solnofen.customuisdk.data", "fetchTransactionStatus", e);
                        DependencyProvider.getCallbackListener().onTransactionResponse(null, "PENDING", "UNKNOWN");
                    }
                }
                if (DependencyProvider.getCallbackListener() != null) {
                    // Status and message are null here, so the Bundle alone carries the outcome.
                    DependencyProvider.getCallbackListener().onTransactionResponse(bundle, null, null);
                }
            }
        } catch (Exception e2) {
            // The outer catch covers failures in the listener call itself; crash logs go out only
            // if a listener is registered.
            if (DependencyProvider.getCallbackListener() != null) {
                DependencyProvider.getEventLogger().sendCrashLogs("com.solnofen.customuisdk.data", "fetchTransactionStatus", e2);
                DependencyProvider.getCallbackListener().onTransactionResponse(null, "PENDING", "UNKNOWN");
            }
        }
        ((Activity) this.webView.getContext()).finish();
    }
}
