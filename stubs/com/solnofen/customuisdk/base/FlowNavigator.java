// Stand-in for the payment SDK's flow-navigator interface: opens the pay screens, as the app's SDK files call it.
package com.solnofen.customuisdk.base;

import android.content.Context;
import android.content.Intent;

public interface FlowNavigator {
    void openPayActivityNew(Intent intent, Context context);

    boolean openNativePlus(Intent intent, Context context);
}
