// Stand-in for the Xiaomi push client (served by no registry): registration is kept on the device; the registration id the app may store is made once and kept in the app's preferences.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public final class MiPushClient {
    public static final String REGION_INDIA = "India";

    private static final String PREFS = "mipush_stand_in";
    private static volatile String region;

    private MiPushClient() {
    }

    public static void setRegion(String value) {
        region = value;
    }

    public static String getRegion() {
        return region;
    }

    /** Registers the app (id and key must be set); repeat calls keep the first registration id. */
    public static void registerPush(Context context, String appId, String appKey) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            throw new IllegalArgumentException("appID and appToken must be set");
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString("regId", null) == null) {
            prefs.edit().putString("appId", appId).putString("regId", UUID.randomUUID().toString()).apply();
        }
    }

    public static String getRegId(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("regId", null);
    }
}
