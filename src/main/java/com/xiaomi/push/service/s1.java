package com.xiaomi.push.service;

/**
 * A waiter the payment SDK's request manager wakes when it is finalised, left by the build under
 * this name: the flag says the awaited work is finished.
 */
public final class s1 {
    public volatile boolean e;
}
