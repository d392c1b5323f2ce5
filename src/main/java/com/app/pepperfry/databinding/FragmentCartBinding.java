package com.app.pepperfry.databinding;

import android.view.View;

/**
 * The cart screen's root with its included offers section.
 */
public final class FragmentCartBinding {
    public final View rootView;
    public final CartIncBinding cartInc;

    public FragmentCartBinding(View rootView, CartIncBinding cartInc) {
        this.rootView = rootView;
        this.cartInc = cartInc;
    }

    public View getRoot() {
        return rootView;
    }
}
