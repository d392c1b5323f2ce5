// Stands in for kotlin.collections.MapsKt and kotlin.io.FilesKt (merged under one minified name).
package kotlin.collections;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.io.FilesKt;

public final class x {
    private x() {}

    public static <K, V> HashMap<K, V> w(Pair<? extends K, ? extends V>[] pairs) { return MapsKt.hashMapOf(pairs); }

    public static String u(File file) { return FilesKt.getNameWithoutExtension(file); }

    public static <K, V> Map<K, V> A(Map<? extends K, ? extends V> map) { return MapsKt.toMap(map); }
}
