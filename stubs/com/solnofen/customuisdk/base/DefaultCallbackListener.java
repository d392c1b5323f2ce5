// Stand-in for the payment SDK's default result listener (the build left it under play-core's splitcompat.j): keeps the last transaction
// outcome and hands it on to the merchant's listener (the one given to PaytmSDK.Builder).
package com.solnofen.customuisdk.base;

import android.os.Bundle;
import android.util.Log;
import com.solnofen.customuisdk.BasePaytmSDK;
import com.solnofen.customuisdk.app.PaytmSDKCallbackListener;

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
        PaytmSDKCallbackListener merchant = BasePaytmSDK.getCallbackListener();
        if (merchant != null) {
            merchant.onTransactionResponse(bundle, status, errorCode);
        }
    }

    @Override
    public void onTransactionCancel(String reason, String message) {
        lastResponse = null;
        lastStatus = "CANCELLED";
        lastErrorCode = reason;
        PaytmSDKCallbackListener merchant = BasePaytmSDK.getCallbackListener();
        if (merchant != null) {
            merchant.onTransactionCancel(reason, message);
        }
    }

    @Override
    public void networkError() {
        lastResponse = null;
        lastStatus = "TXN_FAILURE";
        lastErrorCode = "NETWORK_ERROR";
        PaytmSDKCallbackListener merchant = BasePaytmSDK.getCallbackListener();
        if (merchant != null) {
            merchant.networkError();
        }
    }

    @Override
    public void onBackPressedCancelTransaction() {
        lastResponse = null;
        lastStatus = "CANCELLED";
        lastErrorCode = "BACK_PRESSED";
        PaytmSDKCallbackListener merchant = BasePaytmSDK.getCallbackListener();
        if (merchant != null) {
            merchant.onBackPressedCancelTransaction();
        }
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
