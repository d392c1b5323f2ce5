/*
 * Watches one EditText. On each text change it clears the error shown by its TextInputLayout and
 * tints the field's background with colorPrimary_end. After the change it reports the EditText to
 * a FormValidationListener, if one was given.
 */
package com.app.pepperfry.user.account;

import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.google.android.material.textfield.TextInputLayout;

public final class FieldValidationWatcher implements TextWatcher {
    public final EditText editText;
    public final TextInputLayout inputLayout;
    public final FormValidationListener listener;

    public FieldValidationWatcher(EditText editText, TextInputLayout textInputLayout, FormValidationListener formValidationListener) {
        this.editText = editText;
        this.inputLayout = textInputLayout;
        this.listener = formValidationListener;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        FormValidationListener formValidationListener = this.listener;
        if (formValidationListener != null) {
            editable.toString();
            formValidationListener.onFieldChanged(this.editText);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        TextInputLayout textInputLayout = this.inputLayout;
        if (textInputLayout != null) {
            textInputLayout.setErrorEnabled(false);
        }
        int color = ContextCompat.getColor(PfApplication.instance.getApplicationContext(), R.color.colorPrimary_end);
        this.editText.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
