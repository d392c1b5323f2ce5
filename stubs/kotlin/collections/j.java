// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its minified name.
package kotlin.collections;

public final class j {
    private j() {}

    public static int w(Iterable<?> items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
