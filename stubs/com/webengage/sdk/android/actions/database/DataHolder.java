// Stand-in for the WebEngage SDK's settings holder: the account time-zone offset (ms), which no WebEngage server can supply here, so the device's own offset.
package com.webengage.sdk.android.actions.database;

import java.util.TimeZone;

public final class DataHolder {
    private static final DataHolder INSTANCE = new DataHolder();

    private DataHolder() {
    }

    public static DataHolder get() {
        return INSTANCE;
    }

    public long getAccountTimeZoneOffset() {
        return TimeZone.getDefault().getRawOffset();
    }
}
