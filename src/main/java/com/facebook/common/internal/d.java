/*
 * A list filled at construction with six network error-code strings in a fixed insertion order,
 * for callers to look up or iterate.
 */
package com.facebook.common.internal;

import java.util.ArrayList;

public final class d extends ArrayList {

    public d() {
        add("net::ERR_CONNECTION_REFUSED");
        add("net::ERR_CONNECTION_ABORTED");
        add("net::ERR_INTERNET_DISCONNECTED");
        add("net::ERR_ADDRESS_UNREACHABLE");
        add("net::ERR_CONNECTION_RESET");
        add("net::ERR_FAILED");
    }
}
