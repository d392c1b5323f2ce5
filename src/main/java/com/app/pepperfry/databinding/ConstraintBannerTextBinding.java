/*
 * Plain holder for a ConstraintLayout root, a banner image and a title text; the caller resolves
 * all three views first, and the constructor only copies them into final fields without any lookup
 * or check.
 */
package com.app.pepperfry.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class ConstraintBannerTextBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView bannerImage;
    public final PfTextView titleText;

    public ConstraintBannerTextBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView bannerImage,
            @NonNull PfTextView titleText,
            int variant
    ) {
        this.rootLayout = rootLayout;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
    }
}
