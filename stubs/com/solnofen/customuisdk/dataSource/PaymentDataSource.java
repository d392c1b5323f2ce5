// Stand-in for the payment SDK's payments helper interface, as the app calls it.
package com.solnofen.customuisdk.dataSource;

import android.content.Context;

import org.json.JSONObject;

public interface PaymentDataSource {
    void getUpiAppsInstalled(Context context, UpiAppListListener listener);

    /** Looks up the issuer of a card's first six digits (BIN) for the order's transaction token. */
    void fetchBinDetails(String bin, String token, String tokenType, String mid, String referenceId,
                         Callback<JSONObject> listener, Object extra);

    /** Asks for the status of the current UPI transaction; the answer goes to the merchant's listener. */
    void makeUPITransactionStatusRequest(Context context, String paymentFlow);

    /** The answer of an SDK request. */
    interface Callback<T> {
        void onResponse(T response);

        void onErrorResponse(Throwable error, T errorInfo);
    }
}
