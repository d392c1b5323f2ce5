/*
 * Recolours an EditText's background, its underline, on each focus change, tinting it with
 * focusedColor or unfocusedColor read as colour resource ids.
 */
package com.app.pepperfry.kbase.extensions;

import android.view.View;
import android.widget.EditText;
import androidx.core.content.ContextCompat;

public final class UnderlineFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final int focusedColor;
    public final int unfocusedColor;

    public UnderlineFocusListener(EditText editText, int focusedColor, int unfocusedColor) {
        this.editText = editText;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // editText is tinted whatever view reports the change; the colour is drawn SRC_ATOP over
        // the background, which must not be null.
        View underlined = this.editText;
        // tint the underline according to the focus state
        underlined.getBackground()
                .setColorFilter(com.payu.socketverification.util.a_2.l(ContextCompat.getColor(underlined.getContext(),
                hasFocus ? focusedColor : unfocusedColor), androidx.core.graphics.BlendModeCompat.SRC_ATOP));
    }
}
