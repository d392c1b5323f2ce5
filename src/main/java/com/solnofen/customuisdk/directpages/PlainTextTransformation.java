package com.solnofen.customuisdk.directpages;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * As a PasswordTransformationMethod it fits wherever that type is required, but it leaves every
 * character visible.
 */
public final class PlainTextTransformation extends PasswordTransformationMethod {
    /**
     * Shows the text as typed instead of masking it; null becomes empty text.
     *
     * @param source The original input text.
     * @param view   The target view where the text will be displayed.
     * @return The unmasked text.
     */
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Check if the original input text is null
        if (source == null) {
            return "";
        }

        // Return the text unmasked
        return source;
    }
}
