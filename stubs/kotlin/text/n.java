// Stands in for kotlin.text.StringsKt under its minified name (the string extensions the app calls).
package kotlin.text;

import java.util.List;

public final class n {
    private n() {}

    public static boolean D(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }

    public static CharSequence l0(CharSequence s) { return StringsKt.trim(s); }

    public static boolean z(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static boolean e0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static boolean K(CharSequence s) { return StringsKt.isBlank(s); }

    public static String W(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

    public static String j0(String s, String delimiter, String missingDelimiterValue) { return StringsKt.substringBefore(s, delimiter, missingDelimiterValue); }

    // The minified form takes the suffix first.
    public static String U(String suffix, String s) { return StringsKt.removeSuffix(s, suffix); }

    public static String X(String s, String delimiter) { return StringsKt.substringBeforeLast(s, delimiter, s); }

    // mask bit 2: startIndex defaults to 0 (ignoreCase as given).
    public static int I(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, string, (mask & 2) != 0 ? 0 : startIndex, ignoreCase); }

    // mask bit 2: startIndex defaults to the last index.
    public static int M(CharSequence s, String string, int startIndex, int mask) { return StringsKt.lastIndexOf(s, string, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false); }

    // mask bit 4: limit defaults to 0 (no limit).
    public static List<String> b0(CharSequence s, String[] delimiters, int limit, int mask) { return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit); }
}
