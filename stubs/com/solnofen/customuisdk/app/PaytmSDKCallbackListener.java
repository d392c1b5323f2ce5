// Stand-in for the payment SDK's merchant result-listener type: the app hands one to PaytmSDK.Builder; the SDK keeps it in its session
// and hands it a transaction's outcome (the calls its own CallbackListener receives).
package com.solnofen.customuisdk.app;

import android.os.Bundle;

public interface PaytmSDKCallbackListener {
    void onTransactionResponse(Bundle bundle, String status, String errorCode);

    void onTransactionCancel(String reason, String message);

    void networkError();

    void onBackPressedCancelTransaction();
}
