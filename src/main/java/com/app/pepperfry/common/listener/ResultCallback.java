/*
 * Receives a result code and bundle, as forwarded by CallbackResultReceiver.
 */
package com.app.pepperfry.common.listener;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(int resultCode, Bundle resultData);
}
