// Stand-in for the payment SDK's result-callback interface: how a transaction's outcome reaches the app.
package com.solnofen.customuisdk.base;

import android.os.Bundle;

public interface CallbackListener {
    void onTransactionResponse(Bundle bundle, String status, String errorCode);

    void onTransactionCancel(String reason, String message);

    void networkError();

    void onBackPressedCancelTransaction();
}
