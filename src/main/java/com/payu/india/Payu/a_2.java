package com.payu.india.Payu;

import com.app.pepperfry.main.MainActivity;

/**
 * A process-wide instance bound to the first MainActivity, left by the build under this name; the
 * cart creates it lazily (double-checked on this class) and keeps it in {@link #b}.
 */
public final class a_2 {
    public static volatile a_2 b;

    public final MainActivity a;

    public a_2(MainActivity activity) {
        this.a = activity;
    }
}
