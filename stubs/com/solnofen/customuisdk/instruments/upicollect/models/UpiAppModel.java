// Stand-in for the payment SDK's installed-UPI-app model (the same model the app reads under its minified name a_2): made from the app's label, icon and launch info.
package com.solnofen.customuisdk.instruments.upicollect.models;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

public class UpiAppModel extends a_2 {
    public UpiAppModel(String appName, Drawable icon, ResolveInfo resolveInfo) {
        super(appName, icon, resolveInfo);
    }
}
