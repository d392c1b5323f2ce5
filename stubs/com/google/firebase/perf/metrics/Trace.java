// Stand-in for a Firebase Performance trace: a named span with its start and stop times, kept in memory.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public final class Trace {
    private final String name;
    private long startMillis = -1;
    private long stopMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void start() {
        if (startMillis < 0) {
            startMillis = SystemClock.elapsedRealtime();
        }
    }

    public void stop() {
        if (startMillis >= 0 && stopMillis < 0) {
            stopMillis = SystemClock.elapsedRealtime();
        }
    }

    /** Milliseconds between start and stop, or -1 while not both happened. */
    public long getDurationMillis() {
        return startMillis >= 0 && stopMillis >= 0 ? stopMillis - startMillis : -1;
    }
}
