/*
 * Holder for two AppCompatImageView references supplied by the caller; nothing is inflated or
 * looked up, and the constructor only stores both into final fields.
 */
package com.app.pepperfry.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public final class TwoImageViewBinding {

    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;

    public TwoImageViewBinding(
            @NonNull AppCompatImageView imageOne,
            @NonNull AppCompatImageView imageTwo,
            int variant
    ) {
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
    }
}
