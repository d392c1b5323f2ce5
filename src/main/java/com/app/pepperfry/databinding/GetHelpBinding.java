/*
 * Abstract data-binding base for the help screen. It exposes a banner image, the binding of an
 * included email-id options layout and a help text view, and a generated subclass fills them from
 * mapped view slots.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.pepperfry.common.view.widgets.PfTextView;

public abstract class GetHelpBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView banner;
    public final RadioOptionsBinding emailIdLayout;
    public final PfTextView getHelp;

    public GetHelpBinding(View _root, AppCompatImageView _banner, RadioOptionsBinding _emailIdLayout, PfTextView _getHelp) {
        // The third argument reserves one local observable-field slot in ViewDataBinding.
        super((Object) null, _root, 1);
        this.banner = _banner;
        this.emailIdLayout = _emailIdLayout;
        this.getHelp = _getHelp;
    }
}
