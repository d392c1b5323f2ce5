// Stands in for the Branch SDK's logger (io.branch.referral.PrefHelper's Debug in Branch 5.2.0), under its minified name.
package com.facebook.drawee.backends.pipeline;

import io.branch.referral.PrefHelper;

public final class b {
    private b() {
    }

    /** Verbose log line. */
    public static void j(String message) { PrefHelper.Debug(message); }

    /** Warning log line. */
    public static void k(String message) { PrefHelper.Debug(message); }
}
