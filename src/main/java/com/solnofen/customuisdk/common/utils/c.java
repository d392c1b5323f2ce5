package com.solnofen.customuisdk.common.utils;

/**
 * The companion objects of several view holders, merged by the build under this name (the int
 * says whose); the holders keep one each as a constant and it carries no state.
 */
public final class c {
    public final int a;

    public c(int kind, int unused) {
        this.a = kind;
    }
}
