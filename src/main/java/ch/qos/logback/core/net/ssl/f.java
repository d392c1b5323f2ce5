package ch.qos.logback.core.net.ssl;

import com.facebook.common.logging.FLog;

/** Stands in for Fresco's FLog: the members the app's copies of Fresco code call. */
public final class f {

    /** Stands in for FLog.getMinimumLoggingLevel(), read when this class loads. */
    public static int f = FLog.getMinimumLoggingLevel();

    private f() {
    }

    /** Stands in for FLog.w(tag, format, args). */
    public static void x(String tag, String format, Object... args) {
        FLog.w(tag, format, args);
    }

    /** Stands in for FLog.e(tag, message, throwable). */
    public static void j(String tag, String message, Throwable throwable) {
        FLog.e(tag, message, throwable);
    }

    /** Stands in for FLog.wtf(tag, format, args). */
    public static void y(String tag, String format, Object... args) {
        FLog.wtf(tag, format, args);
    }
}
