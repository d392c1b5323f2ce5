// Stands in for ktor-http's private URL codec members (Codecs.kt: URL_ALPHABET, OAUTH_SYMBOLS, percentEncode), which the minified build called under this name; each hands on to the library's own member.
package io.ktor.http;

import java.util.List;

public final class b {
    /** ktor's URL_ALPHABET: the letters and digits kept as they are. */
    public static final List<Byte> a = codec("access$getURL_ALPHABET$p");
    /** ktor's OAUTH_SYMBOLS: '-', '.', '_' and '~', kept as they are. */
    public static final List<Byte> f = codec("access$getOAUTH_SYMBOLS$p");

    private b() {
    }

    /** ktor's percentEncode: one byte as %XX. */
    public static String a(byte value) {
        return call("access$percentEncode", new Class<?>[]{byte.class}, value);
    }

    private static List<Byte> codec(String accessor) {
        return call(accessor, new Class<?>[0]);
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method m = CodecsKt.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return (T) m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
