// Stands in for kotlin.text.StringsKt (toLongOrNull) under its minified name.
package kotlin.text;

public final class k {
    private k() {}

    public static Long y(String s) { return StringsKt.toLongOrNull(s); }
}
