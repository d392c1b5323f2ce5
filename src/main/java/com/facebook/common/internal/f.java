/*
 * A HashSet subclass with only a copy constructor; its static constant a is set to zero.
 */
package com.facebook.common.internal;

import java.util.HashSet;

public final class f extends HashSet {
    public static final int a;

    static
    {
        a = 0;
    }

    public f(HashSet source)
    {
        super(source);
        return;
    }
}
