/*
 * Holder for a ConstraintLayout root, a RatioImageView and a title text, all resolved by the
 * caller before construction; the constructor copies them into final fields and never inflates,
 * looks up or null-checks a view.
 */
package com.app.pepperfry.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;

public final class RatioImageTextBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public final RatioImageView ratioImage;
    public final PfTextView titleText;

    public RatioImageTextBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RatioImageView ratioImage,
            @NonNull PfTextView titleText,
            int variant
    ) {
        this.rootLayout = rootLayout;
        this.ratioImage = ratioImage;
        this.titleText = titleText;
    }
}
