package com.facebook.fresco.animation.bitmap.preparation;

import android.view.View;

/**
 * A view binding the app uses under this minified name for several six-view layouts (a price
 * summary row, a colour option, a clip category, a payment banner, the product page's quantity
 * and buy-the-set blocks): the root in b_3 and five child views in c_2, d, e_2, f_2 and g, in the
 * order the inflating code passes them (alphabetical by view id), with the layout's number in a.
 */
public final class c {
    public final int a;
    public final Object b_3;
    public final Object c_2;
    public final Object d;
    public final Object e_2;
    public final Object f_2;
    public final Object g;

    public c(View root, Object c, Object d, Object e, Object f, Object g, int layout) {
        this.a = layout;
        this.b_3 = root;
        this.c_2 = c;
        this.d = d;
        this.e_2 = e;
        this.f_2 = f;
        this.g = g;
    }

    /**
     * Binds a product-page section (checkout-more, others-viewed, recently-viewed) by its root
     * alone: no code reads those sections' children through the binding.
     */
    public static c b(View root) {
        return new c(root, null, null, null, null, null, 0);
    }

    /** The root view. */
    public View g() {
        return (View) this.b_3;
    }
}
