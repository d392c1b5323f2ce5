/*
 * Callback that receives the EditText whose text has just changed.
 */
package com.app.pepperfry.user.account;

import android.widget.EditText;

public interface FormValidationListener {
    void onFieldChanged(EditText editText);
}
