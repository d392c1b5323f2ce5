/*
 * Runnable that sends one transaction request for the current merchant and hands the reply to a
 * PollingTransactionCallback built from its own start time, timeout, retry interval and order id.
 * The merchant id, token and order id sent with the request come from DependencyProvider's
 * merchant helper at run time, not from the fields.
 */
package com.solnofen.customuisdk.dataSource;

import android.content.Context;

import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.base.MerchantHelper;
import com.solnofen.customuisdk.paymethods.datasource.PaymentRepositoryCompanion;

import io.ktor.client.features.logging.m;

public final class ProcessTransactionTask implements Runnable {

    public final Context context;
    public final long startTimeMillis;
    public final long timeoutMillis;
    public final long retryIntervalMillis;
    public final String orderId;

    public ProcessTransactionTask(long startTimeMillis, long timeoutMillis, long retryIntervalMillis, Context context,
            String orderId) {
        this.context = context;
        this.startTimeMillis = startTimeMillis;
        this.timeoutMillis = timeoutMillis;
        this.retryIntervalMillis = retryIntervalMillis;
        this.orderId = orderId;
    }

    public void run() {
        Context context = this.context;
        long startTime = startTimeMillis;
        long timeout = timeoutMillis;
        long retryInterval = retryIntervalMillis;
        String orderId = this.orderId;
        m.o(context, "$context");
        m.o(orderId, "$orderId");
        MerchantHelper merchantHelper = DependencyProvider.getMerchantHelper();
        // Without a merchant helper or a merchant id the run ends silently, with no request and no
        // callback.
        if (merchantHelper != null) {
            String mid = merchantHelper.getMid();
            if (mid != null) {
                MerchantHelper tokenHelper = DependencyProvider.getMerchantHelper();
                String token = tokenHelper != null ? tokenHelper.getToken() : null;
                m.l(token);
                MerchantHelper orderHelper = DependencyProvider.getMerchantHelper();
                // The request uses the helper's order id; the orderId field goes only to the
                // callback.
                String merchantOrderId = orderHelper != null ? orderHelper.getOrderId() : null;
                m.l(merchantOrderId);
                // The start time is forwarded unchanged, so the callback measures elapsed time
                // from the first attempt, not from this run.
                PaymentRepositoryCompanion.getInstance(context).makeTransactionRequest(token, mid, merchantOrderId,
                        new PollingTransactionCallback(startTime, timeout, retryInterval, context, orderId));
            }
        }
    }
}
