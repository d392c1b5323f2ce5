package com.app.pepperfry.databinding;

import android.view.View;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The OTP form: a title, a primary and a secondary input with their layouts and messages, the
 * mobile and OTP inputs, the OTP timer, the resend action and the action text.
 */
public abstract class OtpFormBinding extends androidx.databinding.ViewDataBinding {

    public final PfTextView actionText;
    public final PfEditText primaryEditText;
    public final PfEditText mobileEditText;
    public final PfEditText secondaryEditText;
    public final PfEditText otpEditText;
    public final TextInputLayout primaryInputLayout;
    public final TextInputLayout secondaryInputLayout;
    public final PfTextView primaryMessageText;
    public final PfTextView secondaryMessageText;
    public final PfTextView timerText;
    public final PfTextView resendButton;
    public final PfTextView titleText;
    // The names the OTP validation screen reads: the same views as the fields above.
    public final PfTextView titleLabel;
    public final PfEditText edtTxtEmail;
    public final PfEditText edtTxtName;
    public final PfEditText mobileInput;
    public final PfEditText otpInput;
    public final TextInputLayout textInputMobile;
    public final TextInputLayout textInputOtp;
    public final PfTextView changeButton;
    public final PfTextView textInputOtpError;
    public final PfTextView submitButton;

    /**
     * Arguments are matched by position; OtpFormBindingImpl passes the mobile input (edtTxtMobile)
     * third, the OTP input (edtTxtOtp) fifth, the timer (tvOtpTimer) and the resend text
     * (tvResendOtp) tenth and eleventh.
     */
    public OtpFormBinding(View view, PfTextView actionText, PfEditText primaryEditText,
                          PfEditText mobileEditText, PfEditText secondaryEditText, PfEditText otpEditText,
                          TextInputLayout primaryInputLayout, TextInputLayout secondaryInputLayout,
                          PfTextView primaryMessageText, PfTextView secondaryMessageText,
                          PfTextView timerText, PfTextView resendButton, PfTextView titleText) {
        super((Object) null, view, 0);
        this.actionText = actionText;
        this.primaryEditText = primaryEditText;
        this.mobileEditText = mobileEditText;
        this.secondaryEditText = secondaryEditText;
        this.otpEditText = otpEditText;
        this.primaryInputLayout = primaryInputLayout;
        this.secondaryInputLayout = secondaryInputLayout;
        this.primaryMessageText = primaryMessageText;
        this.secondaryMessageText = secondaryMessageText;
        this.timerText = timerText;
        this.resendButton = resendButton;
        this.titleText = titleText;
        this.titleLabel = titleText;
        this.edtTxtEmail = primaryEditText;
        this.edtTxtName = secondaryEditText;
        this.mobileInput = mobileEditText;
        this.otpInput = otpEditText;
        this.textInputMobile = primaryInputLayout;
        this.textInputOtp = secondaryInputLayout;
        this.changeButton = secondaryMessageText;
        this.textInputOtpError = primaryMessageText;
        this.submitButton = actionText;
    }
}
