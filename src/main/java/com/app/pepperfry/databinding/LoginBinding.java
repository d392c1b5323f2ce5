/*
 * Abstract data-binding base for the sign-in form. It fixes the social login buttons, the
 * email/mobile input with its TextInputLayout and the title, subtitle and help texts at
 * construction, and a subclass later fills termsLink and mobileButton from its own slots.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The final fields are assigned once in the constructor from views the subclass has already
     * mapped.
     */
    public final FrameLayout facebookLoginButton;
    public final PfEditText emailMobileInput;
    public final TextInputLayout emailMobileLayout;
    public final PfTextView helpText;
    public final FrameLayout googleLoginButton;
    public final PfTextView subtitle;
    public final PfTextView title;
    // The terms link and the continue (mobile/email OTP) button of the sign-in form, set by the
    // subclass from their slots.
    public PfTextView termsLink;
    public View mobileButton;

    public LoginBinding(View _root, FrameLayout _facebookLoginButton, FrameLayout _googleLoginButton, PfTextView _title, PfEditText _emailMobileInput, TextInputLayout _emailMobileLayout, PfTextView _subtitle, PfTextView _helpText) {
        // Zero local observable-field slots, since the form binds no observable data.
        super((Object) null, _root, 0);
        this.facebookLoginButton = _facebookLoginButton;
        this.googleLoginButton = _googleLoginButton;
        this.title = _title;
        this.emailMobileInput = _emailMobileInput;
        this.emailMobileLayout = _emailMobileLayout;
        this.subtitle = _subtitle;
        this.helpText = _helpText;
    }
}
