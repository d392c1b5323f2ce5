/*
 * Wraps another UPICollectInterceptor and passes every processed response to it first. Only when
 * the flag is set does it then read the merchant helper's order id and call a_2.d, with the
 * current time as the start plus the stored timeout and retry interval.
 */
package com.solnofen.customuisdk.dataSource;

import android.content.Context;

import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.base.MerchantHelper;
import com.solnofen.customuisdk.dataSource.models.UPICollectInterceptor;

import io.ktor.client.features.logging.m;

import java.util.Calendar;

public final class TransactionLoggingInterceptor implements UPICollectInterceptor {

    public final UPICollectInterceptor interceptor;
    public final boolean loggingEnabled;
    public final Context context;
    public final long timeoutMillis;
    public final long retryIntervalMillis;


    public TransactionLoggingInterceptor(UPICollectInterceptor interceptor, boolean isLoggingEnabled, Context context, long timeoutMillis, long retryIntervalMillis) {
        this.interceptor = interceptor;
        this.loggingEnabled = isLoggingEnabled;
        this.context = context;
        this.timeoutMillis = timeoutMillis;
        this.retryIntervalMillis = retryIntervalMillis;
    }

    public void onTransactionProcessed(String upiResponse) {
        m.o(upiResponse, "response");
        // The wrapped call runs first, so if it throws, a_2.d is not reached.
        interceptor.onTransactionProcessed(upiResponse);

        if (loggingEnabled) {
            Context context = this.context;
            // The start time is taken when the response arrives, so the timeout counts from this
            // moment.
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            long timeout = timeoutMillis;
            long retryInterval = retryIntervalMillis;
            MerchantHelper merchantHelper = DependencyProvider.getMerchantHelper();
            String orderId = merchantHelper != null ? merchantHelper.getOrderId() : null;

            m.l(orderId);

            ch.qos.logback.core.joran.util.a_2.d(context, currentTimeMillis, timeout, retryInterval, orderId);
        }
    }

}
