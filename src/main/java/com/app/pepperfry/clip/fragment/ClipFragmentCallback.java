/*
 * An empty interface that declares no methods for implementers to provide.
 */
package com.app.pepperfry.clip.fragment;

public interface ClipFragmentCallback {
}
