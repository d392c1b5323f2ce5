package com.app.pepperfry.util;

/**
 * The app's process-wide cache holder. Callers take the instance before a screen change so that it
 * exists for the screens that follow.
 */
public final class AppCache {
    private static volatile AppCache instance;

    public static AppCache getInstance() {
        if (instance == null) {
            synchronized (AppCache.class) {
                if (instance == null) {
                    instance = new AppCache();
                }
            }
        }
        return instance;
    }

    private AppCache() {
    }
}
