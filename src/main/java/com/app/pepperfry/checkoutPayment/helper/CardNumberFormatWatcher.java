/*
 * Reformats card-number input as it is typed. Each change is stripped to digits, split into groups
 * of four joined by single spaces, and written back into the field. The last formatted string is
 * kept in lastFormatted so the watcher can recognise its own write-back. The callback given at
 * construction is invoked after each change with p.L applied to the field's text.
 */
package com.app.pepperfry.checkoutPayment.helper;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;


import io.ktor.client.features.logging.m;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.app.pepperfry.common.util.p;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CardNumberFormatWatcher implements TextWatcher {
    public final Function1 onValueChanged;
    public String lastFormatted = "";

    public CardNumberFormatWatcher(Function1 onValueChanged) {
        this.onValueChanged = onValueChanged;
    }

    @Override
    public void afterTextChanged(Editable s) {
        m.o(s, "s");
        // When this watcher is attached to a field, the replace below runs it again. That second
        // pass finds the text equal to lastFormatted and skips reformatting.
        if (!m.f(s.toString(), this.lastFormatted)) {
            CharSequence input = s.toString();
            Regex NON_DIGIT_PATTERN = CardNumberFormatWatcher.NON_DIGIT_PATTERN;
            NON_DIGIT_PATTERN.getClass();
            m.o(input, "input");
            String sanitized = NON_DIGIT_PATTERN.replace(input, "");
            m.n(sanitized, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            // Up to 16 digits are grouped in blocks of four; longer input keeps the previous text
            if (sanitized.length() <= 16) {
                // Example: "12345678" is chunked into "1234" and "5678" and becomes "1234 5678". A
                // limit of -1 means no truncation.
                this.lastFormatted = CollectionsKt.joinToString(StringsKt.chunked(sanitized, 4), " ", "", "", -1, "...", null);
                s.setFilters(new InputFilter[0]);
            }
            s.replace(0, s.length(), this.lastFormatted, 0, this.lastFormatted.length());
        }
        this.onValueChanged.invoke(p.L(s.toString()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public static final Regex NON_DIGIT_PATTERN;

    static {
        Regex NON_DIGIT_PATTERN2 = new Regex("[^\\d]");
        NON_DIGIT_PATTERN=NON_DIGIT_PATTERN2;
    }
}
