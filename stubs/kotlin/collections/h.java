// Stands in for kotlin.collections.ArraysKt (contains) under its minified name.
package kotlin.collections;

public final class h {
    private h() {}

    public static <T> boolean w(T[] array, T element) { return ArraysKt.contains(array, element); }
}
