package com.xiaomi.push;

/**
 * A one-method callback type the build left under this name; the app's DelegatingWrapper
 * implements it (its {@code c()} does nothing).
 */
public interface z0 {
    void c();
}
