/*
 * Holder for a ConstraintLayout root with a title and a subtitle text view, all resolved by the
 * caller; the constructor copies the three references into final fields and does no inflation or
 * null checking.
 */
package com.app.pepperfry.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class TwoTextBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public final PfTextView titleText;
    public final PfTextView subtitleText;

    public TwoTextBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull PfTextView titleText,
            @NonNull PfTextView subtitleText,
            int variant
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
