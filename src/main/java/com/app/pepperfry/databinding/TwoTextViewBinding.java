/*
 * Holder for a title and a subtitle text view resolved elsewhere; the constructor only stores the
 * two references, with no root view and no lookup.
 */
package com.app.pepperfry.databinding;

import androidx.annotation.NonNull;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class TwoTextViewBinding {

    public final PfTextView titleText;
    public final PfTextView subtitleText;

    public TwoTextViewBinding(
            @NonNull PfTextView titleText,
            @NonNull PfTextView subtitleText,
            int variant
    ) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
