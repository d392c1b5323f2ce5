package com.app.pepperfry.util.adapters;

import android.text.TextWatcher;

/**
 * A TextWatcher for watchers that only act after the text changed: the two other callbacks do
 * nothing.
 */
public abstract class SimpleTextWatcher implements TextWatcher {
    /** Tells the subclasses' watchers apart; the callbacks do not depend on it. */
    public final int kind;

    protected SimpleTextWatcher() {
        this(0);
    }

    protected SimpleTextWatcher(int kind) {
        this.kind = kind;
    }
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
