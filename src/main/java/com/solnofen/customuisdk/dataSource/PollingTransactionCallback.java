/*
 * Handles the reply to a transaction request by choosing between another polling round and a
 * PENDING report through PayUtility.c. ProcessTransactionTask builds it with the start time,
 * timeout, retry interval and order id. When polling is still required, a token is present and the
 * timeout has not run out, it passes those same values on to a_2.d.
 */
package com.solnofen.customuisdk.dataSource;

import android.content.Context;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.base.MerchantHelper;
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource;
import com.solnofen.customuisdk.paymethods.model.processtransaction.Body;
import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo;
import com.solnofen.customuisdk.transaction.PayUtility;

import java.util.Calendar;

import kotlin.Unit;

public final class PollingTransactionCallback implements PaymentMethodDataSource.Callback {

    /**
     * Passed on unchanged, so the timeout bounds the total time across rounds rather than each
     * round.
     */
    public final long startTimeMillis;
    public final long timeoutMillis;
    public final Context context;
    public final long retryIntervalMillis;
    public final String orderId;

    public PollingTransactionCallback(long startTimeMillis, long timeoutMillis, long retryIntervalMillis,
            Context context, String orderId) {
        this.startTimeMillis = startTimeMillis;
        this.timeoutMillis = timeoutMillis;
        this.context = context;
        this.retryIntervalMillis = retryIntervalMillis;
        this.orderId = orderId;
    }

    @Override
    public void onErrorResponse(VolleyError error, Object response) {
        // An error without a response body is reported as PENDING. Otherwise errors are handled
        // like responses. The response is cast to
        // ProcessTransactionInfo, so another class throws ClassCastException.
        if (response == null) {
            PayUtility.c(context, null, null, "PENDING", "UNKNOWN");
            return;
        }
        handleTransactionInfo((ProcessTransactionInfo) response);

    }

    @Override
    public void onResponse(Object response) {
        handleTransactionInfo((ProcessTransactionInfo) response);
    }

    public final void handleTransactionInfo(ProcessTransactionInfo transactionInfo) {
        // Set to Unit whenever the body carries a polling flag, whatever happens in that branch;
        // left null otherwise, which triggers the fallback PENDING report.
        Unit result;

        if (transactionInfo != null) {
            long startTime = startTimeMillis;
            long timeout = timeoutMillis;
            Context context = this.context;
            long retryInterval = retryIntervalMillis;
            String orderId = this.orderId;

            final Body body = transactionInfo.getBody();
            Boolean pollingRequired;
            // The Boolean is assigned inside the condition, so it is non-null when it is unboxed
            // in the timeout check below.
            if (body != null && (pollingRequired = body.isPollingRequired()) != null) {

                try {
                    final MerchantHelper merchantHelper = DependencyProvider.getMerchantHelper();
                    // With no merchant helper or no token, neither polling nor a report happens,
                    // and result still becomes Unit, so the fallback report is skipped too.
                    if ((merchantHelper != null ? merchantHelper.getToken() : null) != null) {

                        // Poll again while the timeout has not run out, else report the transaction as pending
                        if (pollingRequired && Calendar.getInstance().getTimeInMillis() - startTime < timeout) {

                            // Example: start 1000 and timeout 30000; at time 20000 the elapsed
                            // 19000 is under 30000 and a_2.d runs; at 32000 the elapsed 31000 is
                            // not, and the else branch reports.
                            ch.qos.logback.core.joran.util.a_2.d(context, startTime, timeout, retryInterval, orderId);
                        } else {

                            Gson gson = new Gson();
                            Body body1 = transactionInfo.getBody();

                            String json = gson.toJson((body1 != null ? body1.getTxnInfo() : null));
                            PayUtility.c(context, json, null, "PENDING", "UNKNOWN");
                        }
                    }
                } catch (Exception exception) {

                    // Any exception from the helper lookup, the polling call or serialization
                    // falls back to a PENDING report without the transaction info.
                    PayUtility.c(context, null, null, "PENDING", "UNKNOWN");
                }
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            if (result == null) {
                // No polling information in the response: report the transaction as pending
                PayUtility.c(context, null, null, "PENDING", "UNKNOWN");
            }

        }
    }
}
