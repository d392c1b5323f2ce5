// Stands in for kotlin.collections.EmptyList under its minified name (its INSTANCE, read as a_4).
package kotlin.collections;

import java.util.List;

public final class p {
    private p() {}

    public static final List a_4 = CollectionsKt.emptyList();
}
