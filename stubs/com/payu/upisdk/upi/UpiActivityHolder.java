// Stand-in for the PayU UPI SDK's holder of the activity a UPI flow runs in (not in the served AARs under this name).
package com.payu.upisdk.upi;

import android.app.Activity;

public class UpiActivityHolder {
    public Activity activity;

    public UpiActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
