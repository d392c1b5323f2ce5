/*
 * Builds small unmodifiable string maps through the static factories, and fixed lookup tables
 * through the int constructor, which picks one of three tables by its argument. The instance maps
 * stay mutable HashMaps, and the key and value types differ between tables.
 */
package com.facebook.common.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class e extends HashMap {
    /**
     * If firstKey equals secondKey, the second put overwrites the first and the result holds one
     * entry with secondValue.
     */
    public static Map c(String firstKey, String firstValue, String secondKey, String secondValue)
    {
        HashMap map = new HashMap(2);
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        // The wrapper throws UnsupportedOperationException on any put or remove.
        return Collections.unmodifiableMap(map);
    }

    public static Map b(String key, String value)
    {
        HashMap map = new HashMap(1);
        map.put(key, value);
        return Collections.unmodifiableMap(map);
    }

    public e(HashMap source)
    {
        super(source);
        return;
    }

    // The argument selects which fixed table this map is filled with.
    public e(int kind)
    {
        // Kind 2 maps event names to 1, and kind 3 maps names to codes 0 to 6. Any other value,
        // including 0, 1 or a negative one, falls to the default table, whose keys are Long.
        // There, get(461) with an int argument boxes to Integer and finds nothing, while get(461L)
        // returns the string.
        switch (kind) {
            case 2:
                this.put("connect", Integer.valueOf(1));
                this.put("connect_error", Integer.valueOf(1));
                this.put("connect_timeout", Integer.valueOf(1));
                this.put("connecting", Integer.valueOf(1));
                this.put("disconnect", Integer.valueOf(1));
                this.put("error", Integer.valueOf(1));
                this.put("reconnect", Integer.valueOf(1));
                this.put("reconnect_attempt", Integer.valueOf(1));
                this.put("reconnect_failed", Integer.valueOf(1));
                this.put("reconnect_error", Integer.valueOf(1));
                this.put("reconnecting", Integer.valueOf(1));
                this.put("ping", Integer.valueOf(1));
                this.put("pong", Integer.valueOf(1));
                break;
            case 3:
                this.put("open", Integer.valueOf(0));
                this.put("close", Integer.valueOf(1));
                this.put("ping", Integer.valueOf(2));
                this.put("pong", Integer.valueOf(3));
                this.put("message", Integer.valueOf(4));
                this.put("upgrade", Integer.valueOf(5));
                this.put("noop", Integer.valueOf(6));
                break;
            default:
                this.put(Long.valueOf(461L), "FIREPERF_AUTOPUSH");
                this.put(Long.valueOf(462L), "FIREPERF");
                this.put(Long.valueOf(675L), "FIREPERF_INTERNAL_LOW");
                this.put(Long.valueOf(676L), "FIREPERF_INTERNAL_HIGH");
        }
        return;
    }
}
