package com.google.firebase.platforminfo;

/**
 * The payment SDK's OTP-screen callback holder, left by the build under this name: it keeps the
 * screen (a NativePlusPayActivity) that an incoming OTP is filled into.
 */
public final class c {
    public final Object b_3;

    public c(Object screen) {
        this.b_3 = screen;
    }
}
