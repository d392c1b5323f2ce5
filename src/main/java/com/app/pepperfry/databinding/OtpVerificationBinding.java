/*
 * Abstract base holding a screen's banner image, two text views and the included OtpFormBinding,
 * the last stored under two names that always hold the same object. The constructor passes a local
 * observable field count of 1 and, unlike the field order, takes the form before the two texts.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.pepperfry.common.view.widgets.PfTextView;

public abstract class OtpVerificationBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView bannerImage;
    public final PfTextView titleText;
    public final OtpFormBinding otpForm;
    // The included form under the name the OTP validation screen reads.
    public final OtpFormBinding layoutOtpVerification;
    public final PfTextView subtitleText;

    public OtpVerificationBinding(View view, AppCompatImageView bannerImage,
            OtpFormBinding otpForm,
            PfTextView titleText, PfTextView subtitleText) {
        super((Object) null, view, 1);
        this.bannerImage = bannerImage;
        this.otpForm = otpForm;
        this.layoutOtpVerification = otpForm;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
