package android.support.v4.media;

import android.view.View;

/**
 * A view binding the app uses under this minified name for several eight-view layouts (a Q&A row,
 * a deal row, the filter sheet, the protection-plan sheet, the GST block of the cart, an empty
 * state): the root in b_3 and the seven child views in c_2 to i, in the order the inflating code
 * passes them (alphabetical by view id), with the layout's number in a.
 */
public final class b {
    public final int a;
    public final Object b_3;
    public final Object c_2;
    public final Object d_2;
    public final Object e;
    public final Object f_2;
    public final Object g_2;
    public final Object h;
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

    /** The root view. */
    public View d() {
        return (View) this.b_3;
    }
}
