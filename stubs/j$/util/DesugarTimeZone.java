// Stand-in for the core-library desugaring class j$.util.DesugarTimeZone (the D8-relocated name): getTimeZone hands on to java.util.TimeZone.
package j$.util;

public final class DesugarTimeZone {
    public static java.util.TimeZone getTimeZone(String id) { return java.util.TimeZone.getTimeZone(id); }
}
