package com.app.pepperfry.util.fresco_zoom;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The memory trim registry given to Fresco: Fresco's caches and pools register here, and the
 * application passes the system's memory pressure on to them with trim.
 */
public final class FrescoZoomController implements MemoryTrimmableRegistry {
    private final CopyOnWriteArraySet<MemoryTrimmable> trimmables = new CopyOnWriteArraySet<>();

    @Override
    public void registerMemoryTrimmable(MemoryTrimmable trimmable) {
        if (trimmable != null) {
            trimmables.add(trimmable);
        }
    }

    @Override
    public void unregisterMemoryTrimmable(MemoryTrimmable trimmable) {
        trimmables.remove(trimmable);
    }

    /** Asks every registered cache or pool to free memory for trimType. */
    public void trim(MemoryTrimType trimType) {
        for (MemoryTrimmable trimmable : trimmables) {
            trimmable.trim(trimType);
        }
    }
}
