package com.google.android.play.core.splitinstall.internal;

/**
 * The in-tree PayU socket-verification settings, left by the build under this name: the PayU id
 * (d), the verification host (e) and the polling interval in seconds (c).
 */
public final class h {
    public int c;
    public Object d;
    public Object e;
}
