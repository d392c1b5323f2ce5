package com.airbnb.lottie.animation.keyframe;

import android.view.View;

/**
 * A view binding the app uses under this minified name for fourteen-view blocks of the product
 * page (the brand and collection block, the questions block, the review messages): the root in a
 * and thirteen child views in b to n, in the order the inflating code passes them (alphabetical by
 * view id).
 */
public final class t {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;

    public t(View root, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j, Object k, Object l, Object m, Object n) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
