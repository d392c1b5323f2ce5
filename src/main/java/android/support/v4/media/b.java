package android.support.v4.media;

import android.view.View;

/**
 * A view binding the app uses under this minified name for several eight-view layouts (a Q&A row,
 * a deal row, the filter sheet, the protection-plan sheet, the GST block of the cart, an empty
 * state): the root in b_3 and the seven child views in c_2 to i, in the order the inflating code
 * passes them (alphabetical by view id), with the layout's number in a.
 * Its second role (made with b(int)) is the payment browser's bridge to the UPI SDK: the browser
 * callback in b_3, the UPI wrapper c() makes in c_2, and the wrapper method last called in h.
 */
public final class b {
    public final int a;
    public Object b_3;
    public Object c_2;
    public final Object d_2;
    public final Object e;
    public final Object f_2;
    public final Object g_2;
    public Object h;
    public final Object i;

    public b(View root, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int layout) {
        this.a = layout;
        this.b_3 = root;
        this.c_2 = c;
        this.d_2 = d;
        this.e = e;
        this.f_2 = f;
        this.g_2 = g;
        this.h = h;
        this.i = i;
    }

    public b(int kind) {
        this(null, null, null, null, null, null, null, null, kind);
    }

    /** Makes the UPI SDK's wrapper (found by name, as the SDK is optional) with a handler that ignores its callbacks. */
    public void c() {
        try {
            java.lang.reflect.InvocationHandler handler = (proxy, method, args) -> null;
            java.lang.reflect.Constructor<?> constructor = Class.forName("com.payu.upisdk.UpiWrapper")
                    .getDeclaredConstructor(java.lang.reflect.InvocationHandler.class);
            constructor.setAccessible(true);
            this.c_2 = constructor.newInstance(handler);
        } catch (Exception ignored) {
            // without the UPI SDK c_2 stays null
        }
    }

    /** The root view. */
    public View d() {
        return (View) this.b_3;
    }
}
