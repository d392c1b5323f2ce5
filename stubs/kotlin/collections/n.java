// Stands in for kotlin.collections.CollectionsKt under its minified name (the collection extensions the app calls).
package kotlin.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class n {
    private n() {}

    // The minified form takes the index first.
    public static <T> T G(int index, List<? extends T> list) { return CollectionsKt.getOrNull(list, index); }

    public static <T> List<T> X(Collection<? extends T> c) { return CollectionsKt.toMutableList(c); }

    public static <T> List<T> W(Iterable<? extends T> c) { return CollectionsKt.toList(c); }

    public static <T> Set<T> Z(Iterable<? extends T> c) { return CollectionsKt.toSet(c); }

    // The minified form takes the comparator first.
    public static <T> List<T> S(Comparator<? super T> comparator, Iterable<? extends T> c) { return CollectionsKt.sortedWith(c, comparator); }

    public static <T> T F(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }

    public static <T> boolean A(Iterable<? extends T> c, T element) { return CollectionsKt.contains(c, element); }

    // mask bits: 2 prefix, 4 postfix, 32 transform take their defaults ("", "", none).
    public static <T> String J(Iterable<? extends T> c, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) { return CollectionsKt.joinToString(c, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform); }
}
