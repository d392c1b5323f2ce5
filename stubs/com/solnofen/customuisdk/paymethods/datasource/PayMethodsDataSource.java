// Stand-in for the payment SDK's pay-methods data source: the SDK keeps one, bound to the app context.
package com.solnofen.customuisdk.paymethods.datasource;

import android.content.Context;

public final class PayMethodsDataSource {
    public static PayMethodsDataSource instance;

    private final Context context;

    public PayMethodsDataSource(Context context) {
        this.context = context;
    }
}
