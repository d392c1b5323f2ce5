/*
 * Abstract base holding a title, a radio button, its group and a description text for a data-bound
 * layout. The final fields are fixed by the constructor, which reserves no observable field slots
 * (count 0). submitButton is not assigned here, so it stays null until a subclass sets it.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.RadioGroup;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RadioOptionsBinding extends androidx.databinding.ViewDataBinding {

    public final PfTextView titleText;
    public final MaterialRadioButton optionRadio;

    public final RadioGroup optionGroup;
    public final PfTextView descriptionText;
    // The submit button of the email choice, set by the subclass from its slot.
    public PfTextView submitButton;

    public RadioOptionsBinding(View view, PfTextView titleText,
                               MaterialRadioButton optionRadio, RadioGroup optionGroup,
                               PfTextView descriptionText) {
        super((Object) null, view, 0);
        this.titleText = titleText;
        this.optionRadio = optionRadio;
        this.optionGroup = optionGroup;
        this.descriptionText = descriptionText;
    }
}
