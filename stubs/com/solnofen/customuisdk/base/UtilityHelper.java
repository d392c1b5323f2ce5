// Stand-in for the payment SDK's utility helper interface, as the app's SDK files call it.
package com.solnofen.customuisdk.base;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Map;

public interface UtilityHelper {
    boolean isNetworkAvailable(Context context);

    void showNoInternetDialog(Context context, DialogInterface.OnClickListener listener);

    Map<String, Object> getAllInOneEventParams(String action, String value);

    boolean isPaytmConsentCheckBoxChecked();

    boolean isServerSDK();
}
