package com.airbnb.lottie.network;

/**
 * A one-value holder the app uses under this minified name: a one-view binding (a Space row, number
 * 12) or a screen kept for its helpers (the wishlist, number 13); the value in b_3, its number in a.
 */
public final class c {
    public final int a;
    public final Object b_3;

    public c(Object value, int kind) {
        this.a = kind;
        this.b_3 = value;
    }
}
