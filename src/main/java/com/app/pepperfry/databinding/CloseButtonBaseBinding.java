/*
 * Abstract data-binding base exposing a single close image view, which the subclass resolves and
 * hands over together with the root; it reserves no local observable-field slots.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class CloseButtonBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeButton;

    public CloseButtonBaseBinding(final View view, AppCompatImageView closeButton) {
        super((Object) null, view, 0);
        this.closeButton = closeButton;
    }
}
