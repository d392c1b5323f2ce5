// Stand-in for the Huawei ads identifier client (served by no registry): there are no Huawei mobile services here, so no advertising id is available (the caller treats the exception as "none").
package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Huawei mobile services are not available");
    }

    /** The identifier details; never produced here. */
    public static final class Info {
        private Info() {
        }
    }
}
