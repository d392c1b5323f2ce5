package com.app.pepperfry.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the input control used for adding mobile no
 */
public abstract class AddMobileInputBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final PfTextView titleText;

    @NonNull
    public final PfEditText inputField;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final PfTextView helperText;

    @NonNull
    public final PfTextView errorText;

    // The submit button of the add-mobile form, set by the subclass from its slot.
    public PfTextView submitButton;

    /**
     * Stores the five views exactly as the subclass passes them. NonNull is not checked here, so a
     * null view shows up only when its field is used.
     */
    public AddMobileInputBaseBinding(
            final View view,
            PfTextView titleText,
            PfEditText inputField,
            TextInputLayout inputLayout,
            PfTextView helperText,
            PfTextView errorText
    ) {
        super((Object) null, view, 0);
        this.titleText = titleText;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.helperText  = helperText;
        this.errorText = errorText;
    }
}
