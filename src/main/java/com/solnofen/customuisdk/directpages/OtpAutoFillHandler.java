/*
 * Pulls a six-digit code out of an SMS body and puts it into the OTP field of the
 * NativePlusPayActivity held by the callback, but only when that field is empty. After filling the
 * field it sets the activity's isOtpAutoFilled flag. When a PaytmHelper is available, it also
 * reports a direct_otp_input auto_fill analytics event. With a null callback the message is
 * scanned and nothing else happens.
 */
package com.solnofen.customuisdk.directpages;

import com.app.pepperfry.ViewIds;
import android.app.Activity;

import androidx.appcompat.app.j0;

import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.base.PaytmHelper;

import io.ktor.client.features.logging.m;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OtpAutoFillHandler {
    public final j0 listener;

    public final Activity activity;
    public final com.google.firebase.platforminfo.c otpCallback;

    public OtpAutoFillHandler(Activity activity, com.google.firebase.platforminfo.c otpCallback) {
        super();
        m.o(activity, "mActivity");
        this.activity = activity;
        this.otpCallback = otpCallback;
        this.listener = new j0(this, 9);
    }

    public final void onSmsReceived(String message) {
        // \d{6} finds the first run of six digits anywhere, so "Code 1234567" yields "123456". A
        // message without six consecutive digits leaves the field untouched, and a null message
        // throws NullPointerException from matcher().
        Matcher matcherRevised = Pattern.compile("\\d{6}").matcher(message);
        if (matcherRevised.find()) {
            Matcher matcherRevised2 = Pattern.compile("\\d{6}").matcher(matcherRevised.group(0));
            if (matcherRevised2.find()) {
                String value = matcherRevised2.group(0);
                com.google.firebase.platforminfo.c callback = this.otpCallback;
                if (callback != null) {
                    m.n(value, "receivedOtp");
                    // The callback's b_3 field must hold a NativePlusPayActivity; any other type
                    // throws ClassCastException.
                    NativePlusPayActivity payActivity = (NativePlusPayActivity) callback.b_3;
                    String textValue = payActivity.textValue;
                    int otpEditTextId = ViewIds.otpEditText;
                    CharSequence text = (CharSequence) ((OtpEditText) payActivity.findCachedViewById(otpEditTextId)).getText();
                    m.l(text);
                    boolean isEmpty;
                    if (text.length() == 0) {
                        isEmpty = true;
                    } else {
                        isEmpty = false;
                    }

                    // Only auto-fill when the user has not typed an OTP yet
                    if (isEmpty) {
                        ((OtpEditText) ((NativePlusPayActivity) callback.b_3).findCachedViewById(otpEditTextId)).setText((CharSequence) value);
                        ((NativePlusPayActivity) callback.b_3).isOtpAutoFilled = true;

                        PaytmHelper paytmHelper = DependencyProvider.getPaytmHelper();
                        // The event is skipped if either lookup of the helper returns null or if
                        // no params come back.
                        Map<String, Object> params = paytmHelper != null ? paytmHelper.getGenericEventParams("direct_otp_input", "auto_fill", "") : null;
                        if (params != null) {
                            PaytmHelper paytmHelper1 = DependencyProvider.getPaytmHelper();
                            if (paytmHelper1 != null)
                                paytmHelper1.sendGaEvents(params);

                        }
                    }
                }
            }
        }
    }
}
