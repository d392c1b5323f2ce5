/*
 * Reacts to edits in the signup form's fields, with one watcher instance per field and the index
 * given at construction choosing the field: 0 name, 1 email, 2 mobile, 3 pincode, and any other
 * value the insta-handle field. All work happens in afterTextChanged on the final text, reading
 * views through the fragment's findCachedViewById and writing the fragment's flags. For the mobile
 * field it toggles the send-OTP control and the fragment's otpVerified flag. For the pincode field
 * it starts a lookup through the view model's repository service, and the result goes to
 * PfSocialResultHandler.
 */
package com.app.pepperfry.pepperfry_social.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import ch.qos.logback.core.joran.conditional.f;
import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.checkoutAddress.model.PincodeRequestBody;
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer;
import com.app.pepperfry.pepperfry_social.PfSocialResultHandler;
import com.app.pepperfry.pepperfry_social.SocialRepository;
import com.app.pepperfry.pepperfry_social.SocialViewModel;

import app.rx.StringHelpers;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import com.app.pepperfry.common.util.p;

import kotlinx.coroutines.f0;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Fixed for the watcher's life; only 0 to 3 have their own branch.
     */
    public final int index;
    public final PfSocialSignupFragment fragment;

    public FieldTextWatcher(PfSocialSignupFragment pfSocialSignupFragment, int fieldIndex) {
        this.index = fieldIndex;
        this.fragment = pfSocialSignupFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int fieldIndex = this.index;
        PfSocialSignupFragment pfSocialSignupFragment = this.fragment;
        switch (fieldIndex) {
            case 0:
                // The error view is passed to f.P only when p.F returns true for the name text;
                // otherwise the watcher leaves it untouched.
                if (p.F(f.N((PfEditText) pfSocialSignupFragment.findCachedViewById(ViewIds.etName)))) {
                    f.P((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvNameError));
                    return;
                }
                return;
            case 1:
                if (p.F(f.N((PfEditText) pfSocialSignupFragment.findCachedViewById(ViewIds.etEmail)))) {
                    f.P((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvEmailError));
                    return;
                }
                return;
            case 2:
                int requestCode = PfSocialSignupFragment.REQUEST_CODE_DEFAULT;
                // The phone error view goes to f.P on every edit, before the number is checked.
                f.P((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvPhoneError));
                String mobile = f.N((PfEditText) pfSocialSignupFragment.findCachedViewById(ViewIds.etMobile));
                // When p.H rejects the number, the send-OTP control is greyed and disabled;
                // otherwise the next step chooses between treating it as verified and offering a
                // new OTP.
                if (p.H(mobile)) {
                    // If m.f returns true for the fragment's pendingSubmitFlag and the typed
                    // number, the number counts as verified again without a new OTP request.
                    if (m.f(pfSocialSignupFragment.pendingSubmitFlag, mobile)) {
                        pfSocialSignupFragment.otpVerified = true;
                        String string = pfSocialSignupFragment.getString(R.string.otp_verified_successfylly);
                        m.n(string, "getString(R.string.otp_verified_successfylly)");
                        pfSocialSignupFragment.showPhoneSuccess(string);
                        return;
                    }
                    // Any other accepted number clears otpVerified, so a verification recorded
                    // earlier no longer holds once the number changes, and the orange send-OTP
                    // control is enabled again.
                    pfSocialSignupFragment.otpVerified = false;
                    f.y0((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvSendOTP), R.color.text_orange);
                    ((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvSendOTP)).setEnabled(true);
                    return;
                }
                f.y0((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvSendOTP), R.color.color_e0e0e0);
                ((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvSendOTP)).setEnabled(false);
                return;
            case 3:
                int requestCode2 = PfSocialSignupFragment.REQUEST_CODE_DEFAULT;
                f.P((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvPincodeError));
                // When g.r accepts the pincode a lookup starts; otherwise the city and state
                // fields are emptied.
                if (g.r(f.N((PfEditText) pfSocialSignupFragment.findCachedViewById(ViewIds.etPincode)))) {
                    // Set before the request starts, so the value is already in place when either
                    // result consumer runs.
                    pfSocialSignupFragment.pendingAction = "verify_pincode";
                    SocialViewModel viewModel = pfSocialSignupFragment.getViewModel();
                    String pincode = f.N((PfEditText) pfSocialSignupFragment.findCachedViewById(ViewIds.etPincode));
                    viewModel.getClass();
                    m.o(pincode, "pincode");
                    // Only the pincode is sent; the two string slots are empty and the flag is
                    // false.
                    PincodeRequestBody pincodeRequestBody = new PincodeRequestBody(pincode, "", "", false);
                    f0.G(viewModel.scope());
                    SocialRepository repository = viewModel.repo;
                    Single<RemoteResponse<PincodeResponseBody>> request = repository.service.checkPincode(pincodeRequestBody);
                    Single scheduledRequest = androidx.profileinstaller.d.D(StringHelpers.applySchedulers(viewModel.scheduler, request),
                            "repo.postPinCodeAddress(\u2026(scheduler.computation())");
                    // RxJava's subscribe takes the success consumer first and the error consumer
                    // second, so handler code 2 gets the response and code 3 gets the throwable.
                    Disposable disposable = scheduledRequest.subscribe(
                            new FunctionConsumer(13, new PfSocialResultHandler(viewModel, 2)),
                            new FunctionConsumer(14, new PfSocialResultHandler(viewModel, 3)));
                    m.n(disposable, "fun postPinCodeAddress(p\u2026 .addTo(disposable)\n    }");
                    // Adding the subscription to the view model's composite means disposing that
                    // container also cancels this lookup if it is still running.
                    DisposableKt.addTo(disposable, viewModel.disposables);
                    return;
                }
                ((PfEditText) pfSocialSignupFragment.findCachedViewById(ViewIds.etCity)).setText("");
                ((PfEditText) pfSocialSignupFragment.findCachedViewById(ViewIds.etState)).setText("");
                return;
            default:
                // Reached for index 4 and for any other index outside 0 to 3; it checks the
                // insta-handle text the same way the name and email branches do.
                if (p.F(f.N((PfEditText) pfSocialSignupFragment.findCachedViewById(ViewIds.etInstaHandle)))) {
                    f.P((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvInstaHandleError));
                    return;
                }
                return;
        }
    }

    /**
     * Both hooks stay empty; the checks run in afterTextChanged so that they see the finished
     * text.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
