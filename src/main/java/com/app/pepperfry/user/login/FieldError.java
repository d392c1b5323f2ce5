/*
 * Pairs a login form field with the string resource to show for it. The message starts at
 * R.string.clear_text, and both fields can be changed after construction.
 */
package com.app.pepperfry.user.login;

import androidx.annotation.StringRes;

import com.app.pepperfry.R;

import io.ktor.client.features.logging.m;

public final class FieldError {

    public LoginField field;
    @StringRes
    public int messageRes;

    public FieldError(LoginField field) {
        m.o(field, "field");
        this.field = field;
        this.messageRes = R.string.clear_text;
    }
}
