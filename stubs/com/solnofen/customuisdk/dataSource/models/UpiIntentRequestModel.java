// Stand-in for the payment SDK's UPI-intent request: flow, chosen app and its activity.
package com.solnofen.customuisdk.dataSource.models;

import android.content.pm.ActivityInfo;

public class UpiIntentRequestModel extends PaymentRequestModel {
    private final String selectedAppName;
    private final ActivityInfo activityInfo;

    public UpiIntentRequestModel(String paymentFlow, String selectedAppName, ActivityInfo activityInfo) {
        super(paymentFlow);
        this.selectedAppName = selectedAppName;
        this.activityInfo = activityInfo;
    }

    public String getSelectedAppName() {
        return selectedAppName;
    }

    public ActivityInfo getActivityInfo() {
        return activityInfo;
    }
}
