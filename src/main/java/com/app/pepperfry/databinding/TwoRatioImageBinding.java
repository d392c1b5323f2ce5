/*
 * Holder for two RatioImageView references that the caller has already resolved; the constructor
 * just stores them, with no inflation or lookup of its own.
 */
package com.app.pepperfry.databinding;

import androidx.annotation.NonNull;

import com.app.pepperfry.home.widgets.RatioImageView;

public final class TwoRatioImageBinding {

    public final RatioImageView imageOne;
    public final RatioImageView imageTwo;

    public TwoRatioImageBinding(
            @NonNull RatioImageView imageOne,
            @NonNull RatioImageView imageTwo,
            int variant
    ) {
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
    }
}
