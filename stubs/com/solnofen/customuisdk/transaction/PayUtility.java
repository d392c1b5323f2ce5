// Stand-in for the payment SDK's result utility: hands a transaction's outcome to the registered callback listener and closes the pay screen.
package com.solnofen.customuisdk.transaction;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.solnofen.customuisdk.base.CallbackListener;
import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.common.Constants.SDKConstants;
import com.solnofen.customuisdk.dataSource.OneClickResponse;

import org.json.JSONObject;

import java.util.Iterator;

public final class PayUtility {

    private PayUtility() {
    }

    /** The result bundle: the transaction's fields (from its JSON) plus the raw JSON under RESPONSE. */
    static Bundle toBundle(String txnInfo, OneClickResponse oneClick) {
        Bundle bundle = new Bundle();
        if (txnInfo != null) {
            bundle.putString(SDKConstants.RESPONSE, txnInfo);
            try {
                JSONObject json = new JSONObject(txnInfo);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    bundle.putString(key, json.optString(key));
                }
            } catch (Exception ignored) {
                // Not a JSON object: only the raw text goes out.
            }
        }
        if (oneClick != null) {
            bundle.putParcelable("oneClickResponse", oneClick);
        }
        return bundle;
    }

    public static void sendResult(Activity activity, String txnInfo, OneClickResponse oneClick, String status, String errorCode) {
        c(activity, txnInfo, oneClick, status, errorCode);
    }

    /**
     * Reports the outcome to the listener, then closes the screen when it is one of the SDK's own
     * pay screens (the app's screens are left open).
     */
    public static void c(Context context, String txnInfo, OneClickResponse oneClick, String status, String errorCode) {
        CallbackListener listener = DependencyProvider.getCallbackListener();
        if (listener != null) {
            listener.onTransactionResponse(toBundle(txnInfo, oneClick), status, errorCode);
        }
        if (context instanceof Activity && context.getClass().getName().startsWith("com.solnofen.customuisdk.")) {
            ((Activity) context).finish();
        }
    }

    /** A failure the user may retry: the message is shown and the screen stays open. */
    public static void showRetryError(Activity activity, String txnInfo, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void b(Activity activity, String txnInfo, String message) {
        showRetryError(activity, txnInfo, message);
    }

    /**
     * The saved-card (one-click) outcome: null when one-click is off; else 1 when the card became
     * enrolled during this payment, 2 when it already was, 0 when it is not.
     */
    public static OneClickResponse createOneClickResponse(boolean enrolledBefore, boolean enrolledAfter, boolean oneClickEnabled, boolean forceNew) {
        if (!oneClickEnabled) {
            return null;
        }
        if (enrolledAfter && (!enrolledBefore || forceNew)) {
            return new OneClickResponse(1, "card enrolled");
        }
        if (enrolledAfter) {
            return new OneClickResponse(2, "card already enrolled");
        }
        return new OneClickResponse(0, "card not enrolled");
    }
}
