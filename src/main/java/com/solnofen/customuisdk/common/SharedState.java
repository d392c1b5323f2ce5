package com.solnofen.customuisdk.common;

public final class SharedState {
    public static final com.google.android.datatransport.runtime.time.b timeSource = new com.google.android.datatransport.runtime.time.b(14,
            0);
    /**
     * Starts as null; volatile makes an assigned instance visible to all threads.
     */
    public static volatile SharedState instance;
}
