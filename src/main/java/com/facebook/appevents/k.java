package com.facebook.appevents;

import com.app.pepperfry.homeRd.vm.ItemComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The structural-order helpers of ItemComparator's default case, left by the build under this
 * name: int order, and the order of lists and maps (size first, then element by element).
 */
public final class k {

    /** The default ordering used for elements: nulls first, structural for collections. */
    public static final ItemComparator b = new ItemComparator(6);

    private k() {
    }

    public static int a(int x, int y) {
        return Integer.compare(x, y);
    }

    /** Shorter lists first; equal sizes are decided by the first differing element. */
    public static int c(List list, List other) {
        int result = a(list.size(), other.size());
        for (int i = 0; result == 0 && i < list.size(); i++) {
            result = b.compare(list.get(i), other.get(i));
        }
        return result;
    }

    /** Smaller maps first; equal sizes are decided by the first differing key or value, in key order. */
    public static int d(Map map, Map other) {
        int result = a(map.size(), other.size());
        if (result != 0) {
            return result;
        }
        List<Map.Entry> entries = new ArrayList<>(map.entrySet());
        List<Map.Entry> otherEntries = new ArrayList<>(other.entrySet());
        ItemComparator byKey = new ItemComparator(7);
        entries.sort(byKey);
        otherEntries.sort(byKey);
        Iterator<Map.Entry> it = entries.iterator();
        Iterator<Map.Entry> otherIt = otherEntries.iterator();
        while (result == 0 && it.hasNext()) {
            Map.Entry entry = it.next();
            Map.Entry otherEntry = otherIt.next();
            result = b.compare(entry.getKey(), otherEntry.getKey());
            if (result == 0) {
                result = b.compare(entry.getValue(), otherEntry.getValue());
            }
        }
        return result;
    }
}
