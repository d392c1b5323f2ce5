// Stand-in for the payment SDK's default result listener (the build left it under play-core's splitcompat.j): keeps the last transaction outcome for the app to read.
package com.solnofen.customuisdk.base;

import android.os.Bundle;
import android.util.Log;

public final class DefaultCallbackListener implements CallbackListener {
    private volatile String lastStatus;
    private volatile String lastErrorCode;
    private volatile Bundle lastResponse;

    @Override
    public void onTransactionResponse(Bundle bundle, String status, String errorCode) {
        lastResponse = bundle;
        lastStatus = status;
        lastErrorCode = errorCode;
        Log.i("PaymentSDK", "transaction " + status + " " + errorCode);
    }

    @Override
    public void onTransactionCancel(String reason, String message) {
        lastResponse = null;
        lastStatus = "CANCELLED";
        lastErrorCode = reason;
    }

    @Override
    public void networkError() {
        lastResponse = null;
        lastStatus = "TXN_FAILURE";
        lastErrorCode = "NETWORK_ERROR";
    }

    @Override
    public void onBackPressedCancelTransaction() {
        lastResponse = null;
        lastStatus = "CANCELLED";
        lastErrorCode = "BACK_PRESSED";
    }

    public String getLastStatus() {
        return lastStatus;
    }

    public String getLastErrorCode() {
        return lastErrorCode;
    }

    public Bundle getLastResponse() {
        return lastResponse;
    }
}
