// Stand-in for the payment SDK's native bank-OTP pay screen. No bank can be reached, so the screen ends every transaction it opens as not paid (failed).
package com.solnofen.customuisdk.directpages;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.solnofen.customuisdk.transaction.PayUtility;

import java.util.HashMap;

public class NativePlusPayActivity extends Activity implements View.OnClickListener {

    /** Read by the dialogs to make sure the class is loaded. */
    public static int initFlag;

    public String textValue = "";
    public boolean isOtpAutoFilled;
    public com.facebook.fresco.animation.bitmap.preparation.c mViewModel;
    private final HashMap<Integer, View> viewCache = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayUtility.c(this, null, null, "TXN_FAILURE", "PAYMENT_SERVICE_UNAVAILABLE");
    }

    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    /** The delayed step after the page is shown: the stand-in has no OTP page, so it ends the transaction unpaid. */
    public static void runDelayedTask(NativePlusPayActivity activity) {
        if (!activity.isFinishing()) {
            PayUtility.c(activity, null, null, "TXN_FAILURE", "PAYMENT_SERVICE_UNAVAILABLE");
        }
    }

    @Override
    public void onClick(View view) {
        PayUtility.c(this, null, null, "TXN_FAILURE", "PAYMENT_SERVICE_UNAVAILABLE");
    }

    public void onNetworkUnavailable() {
        PayUtility.c(this, null, null, "TXN_FAILURE", "NETWORK_OR_TIMEOUT_ERROR");
    }

    /** A failure the user may not retry: the transaction ends unpaid (failed). */
    public void q() {
        PayUtility.c(this, null, null, "TXN_FAILURE", "PAYMENT_SERVICE_UNAVAILABLE");
    }

    /** Shows a failure the user may retry. */
    public void t(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
