/*
 * Filters a PaymentOptionAdapter by an input's text after every edit; both variants do the same
 * thing, and the other two callbacks do nothing.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.text.Editable;
import android.text.TextWatcher;

public final class FilterTextWatcher implements TextWatcher {
    public final int variant;
    public final PaymentOptionAdapter adapter;

    public FilterTextWatcher(PaymentOptionAdapter adapter, int variant) {
        this.variant = variant;
        this.adapter = adapter;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (variant) {
            case 0:
                // Filtering starts once the edit is complete, and Android's Filter works off the
                // UI thread and publishes results back to it, so the list updates after this call
                // returns.
                adapter.getFilter().filter(String.valueOf(s));
                return;
            default:
                adapter.getFilter().filter(String.valueOf(s));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}
}
