// Stand-in for the payment SDK's host-app helper interface (events, progress, flags), as the app's SDK files call it.
package com.solnofen.customuisdk.base;

import android.view.View;

import java.util.Map;

public interface PaytmHelper {
    Map<String, Object> getGenericEventParams(String category, String action, String label);

    Map<String, Object> getGenericEventParams(String screen, String category, String action, String label, String flow, String extra);

    void sendGaEvents(Map<String, Object> params);

    void showPaymentProgressBar(View view);

    void hideProgressBar(View view);

    boolean isAppInvokeFlow();

    boolean isNativeJsonRequestSupported();

    boolean isRecordingDisable();

    String getCallingBridge();
}
