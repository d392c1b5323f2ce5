// Stand-in for the payment SDK's data-source type: only its result callback, which the app's SDK files implement.
package com.solnofen.customuisdk.paymethods.datasource;

import com.android.volley.VolleyError;

public final class PaymentMethodDataSource {
    private PaymentMethodDataSource() {
    }

    public interface Callback {
        void onResponse(Object response);

        void onErrorResponse(VolleyError error, Object response);
    }
}
