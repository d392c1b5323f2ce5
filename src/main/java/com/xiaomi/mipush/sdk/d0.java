package com.xiaomi.mipush.sdk;

/**
 * The categories screen's repository, left by the build under this name: it holds the Retrofit
 * service the screen reads the category tree from.
 */
public final class d0 {
    public final Object categoriesApi;

    public d0(Object categoriesApi) {
        this.categoriesApi = categoriesApi;
    }
}
