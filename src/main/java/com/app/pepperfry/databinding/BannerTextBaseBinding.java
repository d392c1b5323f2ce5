/*
 * Abstract data-binding base that exposes a banner image, an included AddMobileInputBaseBinding
 * and two text views; a subclass resolves all four and passes them in with the root view.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.pepperfry.common.view.widgets.PfTextView;

public abstract class BannerTextBaseBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView bannerImage;
    public final AddMobileInputBaseBinding mobileInput;
    public final PfTextView titleText;
    public final PfTextView helpText;

    public BannerTextBaseBinding(View view, AppCompatImageView bannerImage, AddMobileInputBaseBinding mobileInput, PfTextView titleText, PfTextView helpText) {
        // No binding component is passed, and one local observable-field slot is reserved, unlike
        // the zero used by the other abstract bases here.
        super((Object) null, view, 1);
        this.bannerImage = bannerImage;
        this.mobileInput = mobileInput;
        this.titleText = titleText;
        this.helpText = helpText;
    }
}
