// Stands in for kotlin.text.StringsKt (last, chunked) under its minified name.
package kotlin.text;

import java.util.List;

public final class o {
    private o() {}

    public static char o0(CharSequence s) { return StringsKt.last(s); }

    // The minified form takes the chunk size first.
    public static List<String> m0(int size, CharSequence s) { return StringsKt.chunked(s, size); }
}
