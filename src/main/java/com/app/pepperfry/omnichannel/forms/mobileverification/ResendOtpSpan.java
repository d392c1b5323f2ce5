/*
 * Draws the resend-OTP link text and, when tapped, asks for a fresh OTP. Two styles exist: a
 * primary span is coloured and clickable, while a non-primary span only looks like a muted link.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.kbase.KBaseFragment;

public final class ResendOtpSpan extends ClickableSpan {

    public final MobileVerificationFragment fragment;

    public final boolean isPrimary;

    public ResendOtpSpan(MobileVerificationFragment fragment,boolean isPrimary) {
        this.isPrimary = isPrimary;
        this.fragment = fragment;
    }

    /**
     * Only a primary span reacts. It restarts the SMS retriever, then requests an OTP on the
     * resend path with the fragment's mobile, email and email-flow flag, and passes the resulting
     * LiveData to ResentStateHandler. An empty or null mobile posts false without a network call.
     */
    @Override public void onClick(@NonNull View textView) {
        if (isPrimary) {
            fragment.startSmsRetriever();
            MobileVerificationViewModel viewModel = fragment.getViewModel();
            KBaseFragment.observe(fragment,
                    viewModel.generateOtp2(fragment.mobile, fragment.verifiedEmail, viewModel.resendOtpPath,
                            fragment.isEmailFlow),
                    new ResentStateHandler(fragment));
        }
    }

    /**
     * Underline and bold are always applied. The colour is set only while the fragment is added,
     * because it is read through the tvResend view's context; otherwise the colour chosen by the
     * superclass stays.
     */
    @Override public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        ds.setFakeBoldText(true);
        if (fragment.isAdded()) {
            if (isPrimary) {
                ds.setColor(ContextCompat.getColor(fragment.findCachedViewById(ViewIds.tvResend).getContext(),
                        R.color.colorPrimary_end));
            } else {
                ds.setColor(ContextCompat.getColor(fragment.findCachedViewById(ViewIds.tvResend).getContext(),
                        R.color.text_color_secondary));
            }
        }
    }

}
