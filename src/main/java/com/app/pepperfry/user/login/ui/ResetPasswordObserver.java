/*
 * Observer for the reset-password fragment; the payload type depends on actionId. With 0 it takes
 * FieldError values, shows each message under the matching password layout, then resets
 * fieldErrors to null. Any other id takes a String, shows it and leaves the screen.
 */
package com.app.pepperfry.user.login.ui;

import androidx.lifecycle.Observer;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.user.login.FieldError;

import com.google.android.material.textfield.TextInputLayout;

import io.ktor.client.features.logging.m;

public final class ResetPasswordObserver implements Observer {
    public final int actionId;
    public final ResetPasswordFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Object obj2 = null;
        int i = this.actionId;
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        TextInputLayout textInputLayout;
        switch (i) {
            case 0:
                FieldError fieldError = (FieldError) obj;
                int i2 = ResetPasswordFragment.DEFAULT_VALUE;
                m.o(resetPasswordFragment, "this$0");
                // Null is what this observer itself posts after handling an error, and that null
                // arrives here again; returning keeps it from being treated as a FieldError.
                if (fieldError != null) {
                    // Only the two password fields have layouts on this screen; any other field
                    // shows nothing but is still cleared below.
                    switch (fieldError.field) {
                        case C_PASSWORD:
                            textInputLayout = (TextInputLayout) resetPasswordFragment.getCachedView(ViewIds.tilConfirmPassword);
                            m.n(textInputLayout, "tilConfirmPassword");
                            f.j0(textInputLayout, resetPasswordFragment.getString(fieldError.messageRes));
                            break;
                        case N_PASSWORD:
                            textInputLayout = (TextInputLayout) resetPasswordFragment.getCachedView(ViewIds.tilNewPassword);
                            m.n(textInputLayout, "tilNewPassword");
                            f.j0(textInputLayout, resetPasswordFragment.getString(fieldError.messageRes));
                            break;
                        default:
                            break;
                    }
                    // Clearing the LiveData stops a re-attached observer from receiving the same
                    // error again, since LiveData replays its last value.
                    resetPasswordFragment.viewModel.getValue().fieldErrors.setValue(obj2);
                    return;
                }
                return;
            default:
                // Because of this cast, an observer with this id must only be attached to LiveData
                // holding String values.
                String str = (String) obj;
                int i3 = ResetPasswordFragment.DEFAULT_VALUE;
                m.o(resetPasswordFragment, "this$0");
                resetPasswordFragment.showMessage(-1, str);
                resetPasswordFragment.goBack();
                return;
        }
    }

    public ResetPasswordObserver(ResetPasswordFragment resetPasswordFragment, int i) {
        this.actionId = i;
        this.fragment = resetPasswordFragment;
    }
}
