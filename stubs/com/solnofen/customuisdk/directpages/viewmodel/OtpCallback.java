// Stand-in for the payment SDK's OTP-cancel callback: whatever the answer, the cancelled OTP payment ends as not paid.
package com.solnofen.customuisdk.directpages.viewmodel;

import com.android.volley.VolleyError;
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource;
import com.solnofen.customuisdk.transaction.PayUtility;

public final class OtpCallback implements PaymentMethodDataSource.Callback {
    private final Object viewModel;

    public OtpCallback(Object viewModel, int type) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Object response) {
        PayUtility.c(null, null, null, "TXN_FAILURE", "USER_CANCELLED");
    }

    @Override
    public void onErrorResponse(VolleyError error, Object response) {
        PayUtility.c(null, null, null, "TXN_FAILURE", "USER_CANCELLED");
    }
}
