/*
 * A process-wide holder: one static volatile slot for a shared SharedState.
 */
package com.solnofen.customuisdk.common;

public final class SharedState {
    public static volatile SharedState instance;
}
