/*
 * Reacts to edits in the fragment's text fields: after each change, afterTextChanged uses the mode
 * given at construction to pick one of three paths, the pin code field (0), an "n/300" counter on
 * the layout held in customerReviewBinding.bufferChunkPool (1), or the same counter on the layout
 * held in customerReviewBinding.strings (any other value). Each path re-reads the fragment's
 * binding field before every use and stops with throw null when it is null, so the watcher must
 * only get callbacks while that binding is set.
 */
package com.app.pepperfry.vip.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import ch.qos.logback.core.joran.conditional.f;
import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ObjectFactory;
import com.app.pepperfry.databinding.ReviewLayoutBinding;
import com.app.pepperfry.databinding.PinCodeLayoutBinding;
import com.airbnb.lottie.animation.keyframe.t;

import io.ktor.client.features.logging.m;

public final class VipTextWatcher implements TextWatcher {
    /**
     * Chooses the path in afterTextChanged: 0 for the pin code field, 1 for the bufferChunkPool
     * layout, and every other value, negative ones included, for the strings layout.
     */
    public final int mode;
    /**
     * Fragment whose binding fields, activity and string resources each path reads, and whose
     * onPinCodeEntered receives the text when g.r returns true.
     */
    public final VipFragment fragment;

    public VipTextWatcher(VipFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
        VipFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // String.valueOf turns a null editable into the text "null", so every branch below
                // works on a non-null string; this branch runs when g.r returns true for it.
                if (g.r(String.valueOf(editable))) {
                    FragmentActivity activity = fragment.getActivity();
                    PinCodeLayoutBinding pinCodeBinding = fragment.pinCodeLayoutBinding;
                    if (pinCodeBinding == null) {
                        m.L("pinCodeLayoutBinding");
                        throw null;
                    }
                    // The order is fixed: the activity and etPinCode go to f.S, tvPinCodeAction to
                    // f.G0, the field loses focus and is disabled, tvStatusPinCode goes to f.P,
                    // and only then does the fragment receive the text.
                    f.S(activity, pinCodeBinding.etPinCode);
                    PinCodeLayoutBinding pinCodeBinding1 = fragment.pinCodeLayoutBinding;
                    if (pinCodeBinding1 == null) {
                        m.L("pinCodeLayoutBinding");
                        throw null;
                    }
                    f.G0(pinCodeBinding1.tvPinCodeAction);
                    PinCodeLayoutBinding pinCodeBinding2 = fragment.pinCodeLayoutBinding;
                    if (pinCodeBinding2 == null) {
                        m.L("pinCodeLayoutBinding");
                        throw null;
                    }
                    pinCodeBinding2.etPinCode.clearFocus();
                    PinCodeLayoutBinding pinCodeBinding3 = fragment.pinCodeLayoutBinding;
                    if (pinCodeBinding3 == null) {
                        m.L("pinCodeLayoutBinding");
                        throw null;
                    }
                    // Once disabled, the field takes no more typing while the fragment handles the
                    // code, and it stays disabled until other code enables it again.
                    pinCodeBinding3.etPinCode.setEnabled(false);
                    PinCodeLayoutBinding pinCodeBinding4 = fragment.pinCodeLayoutBinding;
                    if (pinCodeBinding4 == null) {
                        m.L("pinCodeLayoutBinding");
                        throw null;
                    }
                    f.P(pinCodeBinding4.tvStatusPinCode);
                    fragment.onPinCodeEntered(String.valueOf(editable));
                } else if (String.valueOf(editable).length() == 6) {
                    PinCodeLayoutBinding pinCodeBinding = fragment.pinCodeLayoutBinding;
                    if (pinCodeBinding == null) {
                        m.L("pinCodeLayoutBinding");
                        throw null;
                    }
                    PfTextView tvStatusPinCode = pinCodeBinding.tvStatusPinCode;
                    m.n(tvStatusPinCode, "pinCodeLayoutBinding.tvStatusPinCode");
                    // tvStatusPinCode is paired with the please_enter_valid_pincode string, then
                    // tvPinDelivery, tvPinCodeInfo and ivPinCodeStatus each go to f.P.
                    f.z0(tvStatusPinCode, fragment.getString(R.string.please_enter_valid_pincode));
                    PinCodeLayoutBinding pinCodeBinding1 = fragment.pinCodeLayoutBinding;
                    if (pinCodeBinding1 == null) {
                        m.L("pinCodeLayoutBinding");
                        throw null;
                    }
                    f.P(pinCodeBinding1.tvPinDelivery);
                    PinCodeLayoutBinding pinCodeBinding2 = fragment.pinCodeLayoutBinding;
                    if (pinCodeBinding2 == null) {
                        m.L("pinCodeLayoutBinding");
                        throw null;
                    }
                    f.P(pinCodeBinding2.tvPinCodeInfo);
                    PinCodeLayoutBinding pinCodeBinding3 = fragment.pinCodeLayoutBinding;
                    if (pinCodeBinding3 == null) {
                        m.L("pinCodeLayoutBinding");
                        throw null;
                    }
                    f.P((ImageView) pinCodeBinding3.ivPinCodeStatus);
                } else {
                    // Any other length that g.r rejects, empty text included, sends
                    // tvStatusPinCode to f.P and pairs tvPinDelivery with the
                    // add_pin_code_for_details string.
                    PinCodeLayoutBinding pinCodeBinding = fragment.pinCodeLayoutBinding;
                    if (pinCodeBinding == null) {
                        m.L("pinCodeLayoutBinding");
                        throw null;
                    }
                    f.P(pinCodeBinding.tvStatusPinCode);
                    PinCodeLayoutBinding pinCodeBinding1 = fragment.pinCodeLayoutBinding;
                    if (pinCodeBinding1 == null) {
                        m.L("pinCodeLayoutBinding");
                        throw null;
                    }
                    PfTextView tvPinDelivery = pinCodeBinding1.tvPinDelivery;
                    m.n(tvPinDelivery, "pinCodeLayoutBinding.tvPinDelivery");
                    f.z0(tvPinDelivery, fragment.getString(R.string.add_pin_code_for_details));
                }
                return;
            case 1:
                {
                    // Builds the counter from the current length: 42 characters give "42/300", and
                    // a null editable gives "null/300" because String.valueOf turns the null
                    // Integer into text.
                    String charCount = String.valueOf(editable != null ? Integer.valueOf(editable.length()) : null) + "/300";
                    // The layout is reached by casting customerReviewBinding.bufferChunkPool to
                    // ReviewLayoutBinding; if that field held another type, the cast would throw
                    // ClassCastException.
                    ObjectFactory reviewBinding = fragment.customerReviewBinding;
                    if (reviewBinding == null) {
                        m.L("customerReviewBinding");
                        throw null;
                    }
                    ((ReviewLayoutBinding) reviewBinding.bufferChunkPool).charLimitText.setText(fragment.getString(R.string.vip_qna_edittext_character_limit, charCount));
                    ObjectFactory reviewBinding1 = fragment.customerReviewBinding;
                    if (reviewBinding1 == null) {
                        m.L("customerReviewBinding");
                        throw null;
                    }
                    f.P(((ReviewLayoutBinding) reviewBinding1.bufferChunkPool).errorText);
                    return;
                }
            default:
                {
                    ObjectFactory reviewBinding = fragment.customerReviewBinding;
                    if (reviewBinding == null) {
                        m.L("customerReviewBinding");
                        throw null;
                    }
                    // The order differs from mode 1: field g of the strings object goes to f.P
                    // before the counter text is built and paired, through f.z0, with field c,
                    // which is held locally as charLimitText.
                    f.P((PfTextView) ((t) reviewBinding.strings).g);
                    String charCount = String.valueOf(editable != null ? Integer.valueOf(editable.length()) : null) + "/300";
                    ObjectFactory reviewBinding1 = fragment.customerReviewBinding;
                    if (reviewBinding1 == null) {
                        m.L("customerReviewBinding");
                        throw null;
                    }
                    PfTextView charLimitText = (PfTextView) ((t) reviewBinding1.strings).c;
                    m.n(charLimitText, "customerReviewBinding.qn\u2026ctionLayout.charLimitText");
                    f.z0(charLimitText, fragment.getString(R.string.vip_qna_edittext_character_limit, charCount));
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int i, int i1, int i2) {}
}
