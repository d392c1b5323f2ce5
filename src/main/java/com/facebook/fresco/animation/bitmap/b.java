/*
 * Declares an indexed store of reference objects, with a presence check and a lookup by index, two
 * setters by index, two getters that take no index, and clear.
 */
package com.facebook.fresco.animation.bitmap;

public interface b {
    abstract boolean a(int index);

    abstract com.facebook.common.references.b b();

    abstract com.facebook.common.references.b c();

    abstract void clear();

    abstract com.facebook.common.references.b e(int index);

    abstract void f(int index, com.facebook.common.references.b reference);

    abstract void g(int index, com.facebook.common.references.b reference);
}
