package com.google.firebase.messaging;

import android.view.View;

/**
 * A view binding the build merged under this name: a root with three child views, as the adapters
 * and screens build it (the first int says which layout it came from).
 */
public final class v {

    public final int a;
    public final View b;
    public final Object c;
    public final Object d;
    public final Object e;

    public v(View root, Object first, Object second, Object third, int kind, int unused) {
        this.a = kind;
        this.b = root;
        this.c = first;
        this.d = second;
        this.e = third;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T l() {
        return (T) b;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T m() {
        return (T) b;
    }
}
