// Stands in for kotlin.collections.EmptySet under its minified name (its INSTANCE, read as a).
package kotlin.collections;

import java.util.Set;

public final class r {
    private r() {}

    public static final Set a = SetsKt.emptySet();
}
