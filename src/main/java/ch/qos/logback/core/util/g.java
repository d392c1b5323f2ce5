package ch.qos.logback.core.util;

/** Class-loader look-up for the logging set-up. */
public final class g {

    private g() {
    }

    /** The class loader that loaded the object's class (the system one for bootstrap classes). */
    public static ClassLoader a(Object o) {
        ClassLoader loader = o.getClass().getClassLoader();
        return loader != null ? loader : ClassLoader.getSystemClassLoader();
    }
}
