package com.app.pepperfry.common.listener;

import android.os.Bundle;
import android.os.ResultReceiver;

public final class CallbackResultReceiver extends ResultReceiver {

    /**
     * A null Handler makes onReceiveResult run on the thread that sends the result.
     */
    protected CallbackResultReceiver() {
        super(null);
    }

    /** Results arrive on the given handler's thread (the screens pass the main looper's). */
    public CallbackResultReceiver(android.os.Handler handler) {
        super(handler);
    }

    // may be null
    public ResultCallback callback;

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        // Reading the field once means the null check and the call see the same value.
        ResultCallback cb = callback;
        if (cb != null) {
            cb.onResult(resultCode, resultData);
        }
    }
}
