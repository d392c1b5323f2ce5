// Stand-in for the payment SDK's installed-UPI-app model under the minified name the app's checkout code uses: the app's name, icon and launch info, and its selection mark (1 selected, -1 not).
package com.solnofen.customuisdk.instruments.upicollect.models;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

public class a_2 {
    public String a;
    public transient Drawable b;
    public transient ResolveInfo c;
    public transient int e = -1;

    public a_2(String appName, Drawable icon, ResolveInfo resolveInfo) {
        this.a = appName;
        this.b = icon;
        this.c = resolveInfo;
    }

    public String getAppName() {
        return a;
    }

    public ResolveInfo getResolveInfo() {
        return c;
    }
}
