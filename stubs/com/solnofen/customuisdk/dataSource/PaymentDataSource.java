// Stand-in for the payment SDK's payments helper interface, as the app calls it.
package com.solnofen.customuisdk.dataSource;

import android.content.Context;

public interface PaymentDataSource {
    void getUpiAppsInstalled(Context context, UpiAppListListener listener);
}
