/*
 * Abstract base that stores a sign-up form's inputs, their layouts and error lines, and exposes
 * most views under two field names. The constructor takes the root and seventeen views and fills
 * 32 final fields: seventeen under the first naming set, then fifteen more that repeat the same
 * references under the names another screen reads. Nothing is copied or wrapped, so a change made
 * through either name shows through the other. The constructor reserves no observable field slots.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SignupFormBinding extends androidx.databinding.ViewDataBinding {

    public final PfTextView titleText;
    public final PfTextView subtitleText;
    public final PfEditText emailEditText;
    public final PfEditText emailMobileEditText;
    public final PfEditText mobileEditText;
    public final PfTextView nameErrorText;
    public final PfEditText nameEditText;
    public final PfTextView emailErrorText;
    public final TextInputLayout nameInputLayout;
    public final TextInputLayout emailInputLayout;
    public final TextInputLayout emailMobileInputLayout;
    public final PfTextView mobileErrorText;
    public final TextInputLayout mobileInputLayout;
    public final PfTextView termsText;
    public final PfTextView submitText;
    public final PfTextView helperText;
    // The names the complete-sign-up screen reads: the same views as the fields above, and the
    // shared e-mail/mobile error line (errorMessageText).
    public final PfTextView errorMessageText;
    public final PfTextView tvErrorMessage;
    public final PfEditText nameInput;
    public final PfEditText emailInput;
    public final PfEditText mobileInput;
    public final PfEditText emailDisplay;
    public final TextInputLayout textInputName;
    public final TextInputLayout textInputEmail;
    public final TextInputLayout textInputMobile;
    public final TextInputLayout textInputEmailMobile;
    public final PfTextView textInputNameError;
    public final PfTextView textInputEmailError;
    public final PfTextView textInputMobileError;
    public final PfTextView continueButton;
    public final PfTextView changeEmailButton;
    public final PfTextView alternateLoginButton;
    /**
     * The parameter order differs from the field order, and nine of the seventeen views are
     * PfTextView, so a swapped argument compiles; the subclass must pass each slot in exactly this
     * order.
     */
    public SignupFormBinding(View view, PfTextView titleText, PfTextView subtitleText,
                             PfEditText emailEditText, PfEditText emailMobileEditText,
                             PfEditText mobileEditText, PfEditText nameEditText, TextInputLayout nameInputLayout, PfTextView nameErrorText,
                             TextInputLayout emailInputLayout, TextInputLayout mobileInputLayout, PfTextView emailErrorText,
                             TextInputLayout emailMobileInputLayout, PfTextView mobileErrorText, PfTextView termsText, PfTextView submitText,
                             PfTextView helperText, PfTextView errorMessageText) {
        super((Object) null, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emailEditText = emailEditText;
        this.emailMobileEditText = emailMobileEditText;
        this.mobileEditText = mobileEditText;
        this.nameEditText = nameEditText;
        this.nameInputLayout = nameInputLayout;
        this.nameErrorText = nameErrorText;
        this.emailInputLayout = emailInputLayout;
        this.mobileInputLayout = mobileInputLayout;
        this.emailErrorText = emailErrorText;
        this.emailMobileInputLayout = emailMobileInputLayout;
        this.mobileErrorText = mobileErrorText;
        this.termsText = termsText;
        this.submitText = submitText;
        this.helperText = helperText;
        this.errorMessageText = errorMessageText;
        // From here on each field is an alias of a view stored above, so both names always hold
        // the same object; a new alias is assigned from an existing parameter, not a new one.
        this.tvErrorMessage = errorMessageText;
        this.nameInput = nameEditText;
        this.emailInput = emailEditText;
        this.mobileInput = mobileEditText;
        // emailDisplay aliases the combined e-mail/mobile input, not the e-mail-only one.
        this.emailDisplay = emailMobileEditText;
        this.textInputName = nameInputLayout;
        this.textInputEmail = emailInputLayout;
        this.textInputMobile = mobileInputLayout;
        this.textInputEmailMobile = emailMobileInputLayout;
        this.textInputNameError = nameErrorText;
        this.textInputEmailError = emailErrorText;
        this.textInputMobileError = mobileErrorText;
        // These button aliases point at text views: continueButton is submitText,
        // changeEmailButton is the subtitle and alternateLoginButton is the helper line, so a
        // click handler set through either name lands on the same view.
        this.continueButton = submitText;
        this.changeEmailButton = subtitleText;
        this.alternateLoginButton = helperText;
    }
}
