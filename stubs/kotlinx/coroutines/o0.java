// Stands in for kotlinx.coroutines.Dispatchers under its minified name (a: Default, c: IO).
package kotlinx.coroutines;

public final class o0 {
    private o0() {}

    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
