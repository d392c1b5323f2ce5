/*
 * Abstract data-binding class that holds a row's root view plus two images, a nested LoginBinding
 * and a footer layout, all set once in the constructor.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class ImageRowBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView bottomImage;
    public final LoginBinding contentLayout;
    public final LinearLayoutCompat footerLayout;
    public final AppCompatImageView topImage;

    public ImageRowBinding(View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LoginBinding loginBinding, LinearLayoutCompat linearLayoutCompat) {
        // The base class receives a null binding component, the root view and a count of one
        // locally observed field.
        super((Object) null, view, 1);
        this.topImage = appCompatImageView;
        this.bottomImage = appCompatImageView2;
        this.contentLayout = loginBinding;
        this.footerLayout = linearLayoutCompat;
    }
}
