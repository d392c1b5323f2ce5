package androidx.appcompat.app;

import android.view.View;

import com.app.pepperfry.cart.viewmodels.cart.CartViewModel;
import com.app.pepperfry.lms.models.impressionsource.CartAnalyticsSource;

/**
 * A pair holder the app uses under this minified name, in two roles:
 * a two-view binding of a list row (the root in b_3, the one child view the row uses in c, and the
 * layout's number in a), and the cart's list tracker (the cart's LMS source in b_3, its view model
 * in c), which the cart's wishlist events and scroll listener share.
 */
public final class f {
    /** The binding's layout number; 0 for the cart tracker. */
    public final int a;
    /** The row's root view, or the cart tracker's CartAnalyticsSource. */
    public final Object b_3;
    /** The row's child view, or the cart tracker's CartViewModel. */
    public final Object c;

    public f(int layout, View root, View child) {
        this.a = layout;
        this.b_3 = root;
        this.c = child;
    }

    public f(CartViewModel viewModel) {
        this.a = 0;
        this.b_3 = new CartAnalyticsSource();
        this.c = viewModel;
    }

    /** The row's root view. */
    public View o() {
        return (View) this.b_3;
    }
}
