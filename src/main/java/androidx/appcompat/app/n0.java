package androidx.appcompat.app;

/**
 * A one-value holder the app uses under this minified name for a screen kept by its helpers (the
 * listing page's helper, number 9; the wishlist's analytics and cart callbacks, number 10): the
 * screen in b_3, the number in a.
 */
public final class n0 {
    public final int a;
    public final Object b_3;

    public n0(Object screen, int kind) {
        this.a = kind;
        this.b_3 = screen;
    }
}
