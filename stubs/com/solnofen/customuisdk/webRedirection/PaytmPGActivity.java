// Stand-in for the payment SDK's web payment-page screen. The payment pages cannot be reached, so the screen ends every transaction it opens as not paid (failed).
package com.solnofen.customuisdk.webRedirection;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.solnofen.customuisdk.transaction.PayUtility;

public class PaytmPGActivity extends Activity {

    /** Read by the dialog listener to make sure the class is loaded. */
    public static int classInit;

    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayUtility.c(this, null, null, "TXN_FAILURE", "PAYMENT_SERVICE_UNAVAILABLE");
    }
}
