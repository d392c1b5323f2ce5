package com.app.pepperfry.user.account.ui;

import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.pepperfry.R;

import io.ktor.client.features.logging.m;

/** Toggles password visibility when the end drawable of the field is tapped. */
public final class PasswordVisibilityToggleListener implements View.OnTouchListener {
    public final AppCompatEditText editText;

    public PasswordVisibilityToggleListener(AppCompatEditText et) {
        editText = et;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int i = ChangePasswordFragment.DEFAULT_VALUE;
        AppCompatEditText editText2 = editText;
        m.o(editText2, "$et");
        // Acts only on ACTION_UP (value 1) with the local x inside the end drawable's width from the
        // field's right edge. Other touches return false so normal editing continues. Index 2 is
        // the end drawable, so the field must have one set.
        if (event.getAction() != 1 || event.getX() < ((float) (editText2.getWidth() - editText2.getCompoundDrawables()[2].getBounds().width()))) {
            return false;
        }
        // Masked text becomes visible and shows the eye-off icon. Otherwise masking returns and
        // the eye-on icon is shown.
        if (editText2.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.pass_eye_off, 0);
            editText2.setTransformationMethod(null);
            return true;
        }
        editText2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.pass_eye_on, 0);
        editText2.setTransformationMethod(new PasswordTransformationMethod());
        return true;
    }
}
