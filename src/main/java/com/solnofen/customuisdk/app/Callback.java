package com.solnofen.customuisdk.app;

/**
 * A callback with no arguments or return value; implementers learn only that the event happened,
 * nothing more.
 */
public interface Callback {
    void onEvent();
}
