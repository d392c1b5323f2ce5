// Stands in for kotlinx.coroutines.GlobalScope under its minified name (its INSTANCE, read as a).
package kotlinx.coroutines;

public final class b1 {
    private b1() {}

    public static final GlobalScope a = GlobalScope.INSTANCE;
}
