/*
 * Combines several orderings in one Comparator, chosen by the type code passed in; the no-argument
 * constructor uses code 6. Codes 0 to 5 order home sections by mobile position, studio details by
 * position, threads by id, calendar events by time, views by top edge and messages by their when
 * time. Code 7 orders map entries by string key. Codes 8 and 9 put constructors with more
 * parameters first. Code 6 is a null-first ordering over lists, sets, maps, byte arrays and
 * Comparables, and any other code compares strings from index 4 on.
 */
package com.app.pepperfry.homeRd.vm;

import android.os.Message;
import android.view.View;

import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.vip.models.pin_code.StudioDetails;
import com.facebook.appevents.k;

import io.ktor.client.features.logging.m;

import java.lang.reflect.Constructor;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class ItemComparator implements Comparator {
    /**
     * The field is public and mutable. Changing it after instances are inside a sorted collection
     * changes the ordering under that collection.
     */
    public int type;

    public ItemComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                HomeSection homeSection = (HomeSection) obj;
                // A null section contributes a null position, and Kotlin's compareValues orders
                // null before any non-null value.
                Integer mobPosition = homeSection != null ? homeSection.getMobPosition() : null;
                HomeSection homeSection2 = (HomeSection) obj2;
                return kotlin.comparisons.ComparisonsKt.compareValues(mobPosition, homeSection2 != null ? homeSection2.getMobPosition() : null);
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((StudioDetails) obj).getPosition(), ((StudioDetails) obj2).getPosition());
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Thread) obj).getId(), ((Thread) obj2).getId());
            case 3:
                com.github.sundeepk.compactcalendarview.domain.Event first = (com.github.sundeepk.compactcalendarview.domain.Event) obj;
                com.github.sundeepk.compactcalendarview.domain.Event second = (com.github.sundeepk.compactcalendarview.domain.Event) obj2;
                if (first.getTimeInMillis() < second.getTimeInMillis()) {
                    return -1;
                }
                return first.getTimeInMillis() == second.getTimeInMillis() ? 0 : 1;
            case 4:
                // The result is negative when the first view sits higher: tops of 10 and 40 give
                // -30.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Message) obj).getWhen(), ((Message) obj2).getWhen());
            case 6:
                // Null comes before any non-null value, and two nulls are equal.
                if (obj == null && obj2 == null) {
                    return 0;
                }
                if (obj == null) {
                    return -1;
                }
                if (obj2 == null) {
                    return 1;
                }
                // The branch is chosen by the first argument's type alone. The second argument is
                // cast to the same kind, so a mismatched pair throws ClassCastException.
                if (obj instanceof List) {
                    return k.c((List) obj, (List) obj2);
                }
                if (obj instanceof Set) {
                    Set set = (Set) obj;
                    Set otherSet = (Set) obj2;
                    int result = k.a(set.size(), otherSet.size());
                    if (result == 0) {
                        ItemComparator itemComparator = k.b;
                        // Both sets are copied into TreeSets ordered by the ItemComparator held in
                        // k.b, so they are walked in one order. Elements that this comparator
                        // finds equal are merged in the copy.
                        TreeSet sortedSet = new TreeSet(itemComparator);
                        sortedSet.addAll(set);
                        TreeSet otherSortedSet = new TreeSet(itemComparator);
                        otherSortedSet.addAll(otherSet);
                        Iterator it = sortedSet.iterator();
                        Iterator otherIt = otherSortedSet.iterator();
                        // walk both sorted sets until the first differing pair
                        while (it.hasNext() && otherIt.hasNext() && (result = itemComparator.compare(it.next(), otherIt.next())) == 0) {
                        }
                    }
                    // After the loop, result holds the last pair's comparison, or stays 0 when
                    // every pair matched.
                    return result;
                }
                if (obj instanceof Map) {
                    return k.d((Map) obj, (Map) obj2);
                }
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    byte[] otherBytes = (byte[]) obj2;
                    int lengthResult = k.a(bytes.length, otherBytes.length);
                    if (lengthResult == 0) {
                        for (int i = 0; i < bytes.length; i++) {
                            byte b = bytes[i];
                            byte b2 = otherBytes[i];
                            // Bytes compare as signed values, so -2 sorts before 3. For {1, -2}
                            // against {1, 3}, index 1 gives -1.
                            int byteResult = b < b2 ? -1 : b2 < b ? 1 : 0;
                            if (byteResult != 0) {
                                return byteResult;
                            }
                        }
                        // Reached only when the lengths matched and every byte was equal, so this
                        // returns 0.
                        return lengthResult;
                    }
                    return lengthResult;
                }
                // Other values must be Comparable, or the cast throws ClassCastException.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 7:
                // Keys are cast to String, and compareValues orders a null key first.
                return kotlin.comparisons.ComparisonsKt.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 8:
                // The arguments are swapped, giving a descending order: a constructor with 3
                // parameters comes before one with 1.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Constructor) obj2).getParameterTypes().length, ((Constructor) obj).getParameterTypes().length);
            case 9:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Constructor) obj2).getParameterTypes().length, ((Constructor) obj).getParameterTypes().length);
            default:
                String str = (String) obj;
                String otherStr = (String) obj2;
                m.o(str, "a");
                m.o(otherStr, "b");
                // characters before index 4 are not compared
                for (int index = 4; index < Math.min(str.length(), otherStr.length()); index++) {
                    char ch = str.charAt(index);
                    char otherCh = otherStr.charAt(index);
                    if (ch != otherCh) {
                        return m.r(ch, otherCh) < 0 ? -1 : 1;
                    }
                }
                // When no compared character differs, the shorter string comes first. "abcdef" and
                // "zzzzef" compare equal, while "abcd" against "abcdz" gives -1.
                return str.length() == otherStr.length() ? 0 : str.length() < otherStr.length() ? -1 : 1;
        }
    }

    public ItemComparator() {
        // Defaults to code 6, the general null-first ordering.
        this(6);
    }
}
