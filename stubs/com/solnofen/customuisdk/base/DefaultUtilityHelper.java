// Stand-in for the payment SDK's default utility helper (the build left it under play-core's splitinstall.internal.a_2): connectivity check, no-network dialog, event parameters.
package com.solnofen.customuisdk.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

public final class DefaultUtilityHelper implements UtilityHelper {
    @Override
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void showNoInternetDialog(Context context, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setMessage("No internet connection")
                .setPositiveButton(android.R.string.ok, listener)
                .show();
    }

    @Override
    public Map<String, Object> getAllInOneEventParams(String action, String value) {
        Map<String, Object> params = new HashMap<>();
        params.put("event_action", action);
        params.put("event_label", value);
        return params;
    }

    @Override
    public boolean isPaytmConsentCheckBoxChecked() {
        return false;
    }

    @Override
    public boolean isServerSDK() {
        return false;
    }
}
