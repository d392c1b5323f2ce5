package com.solnofen.customuisdk.app;

/**
 * A callback with no return value; implementers learn that the event happened, and through
 * onEvent(boolean) the outcome of a phone match check.
 */
public interface Callback {
    void onEvent();

    /** The phone match check's outcome: whether the wallet app's signed-in user is the one asked about. */
    default void onEvent(boolean userMatches) {
        onEvent();
    }
}
