package com.facebook.imagepipeline.cache;

import android.os.Bundle;

import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationFragment;

/**
 * The app's factories of the mobile verification (OTP) screen under this minified name, with the
 * arguments that screen reads. The last int of each is the caller's defaults mask, kept for the
 * callers' form; every argument is passed in full.
 */
public final class v {

    private v() {
    }

    /**
     * Two-step verification: the purpose ("intend"), the verified email, the mobile number, the
     * two-step flag and whether two-step verification is on.
     */
    public static MobileVerificationFragment f(String intend, String verifiedEmail, String mobile,
            boolean twoStepVerification, boolean twoSvEnabled, int defaultsMask) {
        Bundle arguments = new Bundle();
        arguments.putString("intend", intend);
        arguments.putString("verified_email", verifiedEmail);
        arguments.putString("mobile", mobile);
        arguments.putBoolean("two_step_verification", twoStepVerification);
        arguments.putBoolean("2sv", twoSvEnabled);
        arguments.putBoolean("enable_resent", true);
        MobileVerificationFragment fragment = new MobileVerificationFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Verifying a mobile number for a form or a sign-up: the purpose ("intend"), the number,
     * whether the OTP was already sent by the caller (then not sent again), the page it comes from,
     * and the message and flag of the OTP already sent.
     */
    public static MobileVerificationFragment g(String intend, String mobile, boolean skipSendOtp,
            String fromPage, String otpSentMessage, boolean isOtpSent, int defaultsMask) {
        Bundle arguments = new Bundle();
        arguments.putString("intend", intend);
        arguments.putString("mobile", mobile);
        arguments.putBoolean("skip_send_otp", skipSendOtp);
        arguments.putString("from_page", fromPage);
        arguments.putString("otp_sent_message", otpSentMessage);
        arguments.putBoolean("is_otp_sent", isOtpSent);
        arguments.putBoolean("enable_resent", true);
        MobileVerificationFragment fragment = new MobileVerificationFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
