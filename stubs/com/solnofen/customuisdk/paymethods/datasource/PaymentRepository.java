// Stand-in for the payment SDK's payment-server repository. No payment server can be reached: every request ends as not paid (an error with no transaction info), which the callers turn into a failed or pending result.
package com.solnofen.customuisdk.paymethods.datasource;

import android.content.Context;

import com.android.volley.VolleyError;
import com.solnofen.customuisdk.paymethods.model.processtransaction.BankFormItem;
import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo;

public final class PaymentRepository {

    public static final CompanionObject Companion = new CompanionObject();
    private static PaymentRepository instance;

    private final Context context;

    private PaymentRepository(Context context) {
        this.context = context;
    }

    public static final class CompanionObject {
        private CompanionObject() {
        }

        public synchronized PaymentRepository getInstance(Context context) {
            if (instance == null) {
                instance = new PaymentRepository(context);
            }
            return instance;
        }
    }

    private static void unpaid(PaymentMethodDataSource.Callback callback, String request) {
        if (callback != null) {
            callback.onErrorResponse(new VolleyError("payment service unavailable: " + request), null);
        }
    }

    /**
     * None of the five request methods below sends anything, and they use no argument except the
     * callback. Each calls the callback's onErrorResponse at once, on the caller's thread and
     * before it returns, with a null response. A null callback is skipped. A real Volley request
     * instead delivers its answer later on the main thread, so callers never see a success here.
     */
    public void fetchProcessTransactionInfo(String requestBody, PaymentMethodDataSource.Callback callback) {
        unpaid(callback, "processTransaction");
    }

    public void postDataOnCallBack(ProcessTransactionInfo info, PaymentMethodDataSource.Callback callback) {
        unpaid(callback, "callback");
    }

    public void makeCloseOrderTransaction(PaymentMethodDataSource.Callback callback) {
        unpaid(callback, "closeOrder");
    }

    public void makeOtpCancelRequest(BankFormItem cancelItem, PaymentMethodDataSource.Callback callback) {
        unpaid(callback, "cancelOtp");
    }

    public void makeTransactionRequest(String token, String mid, String orderId, PaymentMethodDataSource.Callback callback) {
        unpaid(callback, "transactionStatus");
    }

    // Volley result hand-ons used by the SDK's response adapter: each passes the outcome to the callback.
    public static void onRequestError(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    public static void onTransactionInfoError(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    public static void onStatusError(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    public static void onProcessTransactionError(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    public static void onGenericError(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    public static void onPaymentTransactionError(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    public static void onTransactionError(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    public static void onFallbackError(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    public static void onTransactionInfoResponse(PaymentMethodDataSource.Callback callback, ProcessTransactionInfo info) {
        callback.onResponse(info);
    }

    public static void onProcessTransactionResponse(PaymentMethodDataSource.Callback callback, ProcessTransactionInfo info) {
        callback.onResponse(info);
    }

    public static void onGenericResponse(PaymentMethodDataSource.Callback callback, Object response) {
        callback.onResponse(response);
    }

    public static void onPaymentTransactionResponse(PaymentMethodDataSource.Callback callback, ProcessTransactionInfo info) {
        callback.onResponse(info);
    }

    public static void onTransactionResponse(PaymentMethodDataSource.Callback callback, ProcessTransactionInfo info) {
        callback.onResponse(info);
    }
}
