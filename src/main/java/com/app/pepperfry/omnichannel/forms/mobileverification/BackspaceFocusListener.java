/*
 * Moves typing focus back one field when backspace is pressed in an empty field, so a row of
 * single-entry boxes can be cleared from right to left.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification;

import android.view.KeyEvent;
import android.view.View;

import com.app.pepperfry.common.view.widgets.PfEditText;

import ch.qos.logback.core.joran.conditional.f;

public final class BackspaceFocusListener implements View.OnKeyListener {

    private final PfEditText source;
    private final PfEditText previous;

    // All variants behave alike, so the variant is not kept.
    public BackspaceFocusListener( PfEditText src, PfEditText pre, int variant) {
        source = src;
        previous = pre;
    }

    /**
     * Acts only when the key is delete and the source field's content has length zero. It enables
     * the previous field, focuses it and puts the cursor at its end. Returning true consumes the
     * key; any other key returns false so normal editing goes on.
     */
    @Override public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && f.N(source).length() == 0) {
            previous.setEnabled(true);
            previous.requestFocus();
            previous.setSelection(f.N(previous).length());

            return true;
        }
        return false;
    }
}
