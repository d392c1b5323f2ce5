package com.app.pepperfry.databinding;

import android.view.View;

/**
 * The product page's variant selector, held by its root view.
 */
public final class VariantSelectorBinding {
    public final View rootView;

    public VariantSelectorBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
