// Stand-in for the payment SDK's repository accessor (the companion under its own name, as one caller uses it): hands on to PaymentRepository.
package com.solnofen.customuisdk.paymethods.datasource;

import android.content.Context;

public final class PaymentRepositoryCompanion {
    private PaymentRepositoryCompanion() {
    }

    public static PaymentRepository getInstance(Context context) {
        return PaymentRepository.Companion.getInstance(context);
    }
}
