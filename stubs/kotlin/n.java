// Stands in for kotlin.SynchronizedLazyImpl under its minified name: a Lazy built from an initializer.
package kotlin;

import kotlin.jvm.functions.Function0;

public final class n<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public n(Function0<? extends T> initializer) { this.lazy = LazyKt.lazy(initializer); }

    @Override
    public T getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
