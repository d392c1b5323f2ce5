/*
 * Inflates the OTP entry screen and binds two included sub-layouts, the input box and the toolbar,
 * each wrapped in its own nested binding. It also binds an error text and a resend text. bind
 * resolves them in order and throws for the first one missing.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class FragmentOtpAuthBinding {
    public final ConstraintLayout rootView;
    public final OtpInputBoxBinding inputBox;
    public final LayoutToolbarBinding pToolbar;
    public final PfTextView tvError;
    public final PfTextView tvResendOTPMobile;

    public FragmentOtpAuthBinding(ConstraintLayout rootView, OtpInputBoxBinding inputBox, LayoutToolbarBinding pToolbar, PfTextView tvError, PfTextView tvResendOTPMobile) {
        this.rootView = rootView;
        this.inputBox = inputBox;
        this.pToolbar = pToolbar;
        this.tvError = tvError;
        this.tvResendOTPMobile = tvResendOTPMobile;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOtpAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOtpAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater set the root's layout params, and attaching is left to
        // addView below.
        View view = inflater.inflate(R.layout.fragment_otp_auth, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static FragmentOtpAuthBinding bind(View view) {
        int id = 0;
        lookup: {
            id = R.id.inputBox;
            View inputBoxView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (inputBoxView == null) {
                break lookup;
            }
            // OtpInputBoxBinding.bind runs before pToolbar is looked up, so its outcome precedes
            // any later check.
            OtpInputBoxBinding inputBox = OtpInputBoxBinding.bind(inputBoxView);
            id = R.id.pToolbar;
            View pToolbarView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (pToolbarView == null) {
                break lookup;
            }
            LayoutToolbarBinding pToolbar = LayoutToolbarBinding.bind(pToolbarView);
            id = R.id.tvError;
            PfTextView tvError = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvError == null) {
                break lookup;
            }
            id = R.id.tvResendOTPMobile;
            PfTextView tvResendOTPMobile = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvResendOTPMobile == null) {
                break lookup;
            }
            // The root must be a ConstraintLayout; any other type throws ClassCastException here.
            return new FragmentOtpAuthBinding((ConstraintLayout) view, inputBox, pToolbar, tvError, tvResendOTPMobile);
        }
        // For example, if tvResendOTPMobile is absent, the earlier lookups succeed and the message
        // names R.id.tvResendOTPMobile.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
