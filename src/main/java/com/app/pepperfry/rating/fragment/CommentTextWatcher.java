/*
 * Restores the comment field's grey rounded background on every text change. This clears the
 * red-stroke error background that `onSubmitClick` applies when a required comment is empty.
 */
package com.app.pepperfry.rating.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.pepperfry.R;

public final class CommentTextWatcher implements TextWatcher {

    public final RatingFragment fragment;

    public CommentTextWatcher(RatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        this.fragment.commentEdtTxt.setBackgroundDrawable(this.fragment.getResources().getDrawable(R.drawable.grey_rounded_solid_bg));
    }
}
