/*
 * Holds final references to the buy-on-phone form's views, assigned once by the constructor: a
 * container row, an input and a status text for each of name, number, pin code and OTP, plus the
 * resend-OTP row, its timer and the change link. getRoot returns the LinearLayoutCompat passed as
 * rootView, which is the view to add or show when the form is used inside BopBinding.
 */
package com.app.pepperfry.databinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * The buy-on-phone form: name, number, pin code and OTP rows with their inputs and status texts.
 */
public final class BopFormBinding {
    /**
     * The form's outer view, returned by getRoot.
     */
    public final LinearLayoutCompat rootView;
    public final ConstraintLayout clEnterOtp;
    public final ConstraintLayout clName;
    public final ConstraintLayout clPhoneNumber;
    public final ConstraintLayout clPinCode;
    public final ConstraintLayout clResendOtp;
    public final PfEditText etEnteredName;
    public final PfEditText etEnteredNumber;
    public final PfEditText etEnteredOtp;
    public final PfEditText etEnteredPinCode;
    public final PfTextView tvChange;
    public final PfTextView tvOtpTimer;
    public final PfTextView tvResendOtp;
    public final PfTextView tvStatusName;
    public final PfTextView tvStatusNumber;
    public final PfTextView tvStatusOtp;
    public final PfTextView tvStatusPinCode;

    /**
     * Four PfEditText and seven PfTextView parameters sit side by side, so a swapped pair compiles
     * yet binds the wrong input or status text; no argument is checked for null.
     */
    public BopFormBinding(LinearLayoutCompat rootView, ConstraintLayout clEnterOtp, ConstraintLayout clName, ConstraintLayout clPhoneNumber, ConstraintLayout clPinCode, ConstraintLayout clResendOtp, PfEditText etEnteredName, PfEditText etEnteredNumber, PfEditText etEnteredOtp, PfEditText etEnteredPinCode, PfTextView tvChange, PfTextView tvOtpTimer, PfTextView tvResendOtp, PfTextView tvStatusName, PfTextView tvStatusNumber, PfTextView tvStatusOtp, PfTextView tvStatusPinCode) {
        this.rootView = rootView;
        this.clEnterOtp = clEnterOtp;
        this.clName = clName;
        this.clPhoneNumber = clPhoneNumber;
        this.clPinCode = clPinCode;
        this.clResendOtp = clResendOtp;
        this.etEnteredName = etEnteredName;
        this.etEnteredNumber = etEnteredNumber;
        this.etEnteredOtp = etEnteredOtp;
        this.etEnteredPinCode = etEnteredPinCode;
        this.tvChange = tvChange;
        this.tvOtpTimer = tvOtpTimer;
        this.tvResendOtp = tvResendOtp;
        this.tvStatusName = tvStatusName;
        this.tvStatusNumber = tvStatusNumber;
        this.tvStatusOtp = tvStatusOtp;
        this.tvStatusPinCode = tvStatusPinCode;
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
