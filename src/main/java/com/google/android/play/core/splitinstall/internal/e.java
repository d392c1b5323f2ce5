package com.google.android.play.core.splitinstall.internal;

import java.security.MessageDigest;

/**
 * A readable data region, as the build left it under this name for the app's DelegatingWrapper
 * (which wraps a buffer): its size, and feeding a part of it to message digests.
 */
public interface e {
    long zza();

    void d(MessageDigest[] digests, long offset, int size);
}
