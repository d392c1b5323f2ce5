// Stand-in for the payment SDK's installed-UPI-app model: the app's name and how to open it.
package com.solnofen.customuisdk.instruments.upicollect.models;

import android.content.pm.ResolveInfo;

public class UpiAppModel {
    private final String appName;
    private final ResolveInfo resolveInfo;

    public UpiAppModel(String appName, ResolveInfo resolveInfo) {
        this.appName = appName;
        this.resolveInfo = resolveInfo;
    }

    public String getAppName() {
        return appName;
    }

    public ResolveInfo getResolveInfo() {
        return resolveInfo;
    }
}
