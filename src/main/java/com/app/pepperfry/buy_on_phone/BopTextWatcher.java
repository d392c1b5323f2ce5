/*
 * Validates one buy-on-phone form field as the user types and updates the form from the result.
 * Each watcher is tied to a BopFormBinding and its BopBottomSheetFragment, and its mode picks the
 * check: a name, a six-digit code, a ten-digit mobile number or a pincode. A valid code, number or
 * pincode takes focus off its field, and the code and number checks also switch tvSubmit and
 * tvChange on or off. A valid pincode also starts a pincode request through the fragment's
 * BopViewModel and observes the result LiveData with a ServiceAbilityHandler.
 */
package com.app.pepperfry.buy_on_phone;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import ch.qos.logback.core.joran.conditional.f;
import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.R;
import com.app.pepperfry.buy_on_phone.model.GetPinCode;
import com.app.pepperfry.buy_on_phone.networking.BopRepository;
import com.app.pepperfry.buy_on_phone.vm.BopViewModel;
import com.app.pepperfry.buy_on_phone.vm.FunctionConsumer;
import com.app.pepperfry.buy_on_phone.vm.BuyOnPhoneCallback;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BopFormBinding;
import com.app.pepperfry.databinding.BopBinding;
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.HashMap;
import java.util.regex.Pattern;

import kotlinx.coroutines.f0;

import app.rx.StringHelpers;

public final class BopTextWatcher implements TextWatcher {
    /**
     * Views of the form being checked; tvSubmit lives on the fragment's own binding instead,
     * reached through fragment.binding.
     */
    public final BopFormBinding binding;
    // Selects which input's validation runs in afterTextChanged.
    public final int mode;
    /**
     * Supplies the context strings, activity, view model and outer binding; the watcher keeps no
     * state of its own between edits.
     */
    public final BopBottomSheetFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
        BopFormBinding vipEmiChildBinding;
        BopBottomSheetFragment bopBottomSheetFragment = fragment;
        BopFormBinding vipEmiChildBinding2 = binding;
        // Mode 0 checks a name, 1 a six-digit code in etEnteredOtp, 2 a ten-digit mobile number,
        // and any other value a pincode.
        switch (mode) {
            case 0:
                boolean validName = false;
                String text = String.valueOf(editable);
                // Empty text skips the pattern and counts as invalid. The pattern must match the
                // whole text with ASCII letters and spaces only: "abc def" passes, "abc2" and
                // "abc-def" fail.
                if (StringUtils.isNotEmpty(text)) {
                    validName = Pattern.compile("[a-zA-Z ]+").matcher(text).matches();
                }
                // A valid name only passes tvStatusName to f.P; unlike the other modes it keeps
                // focus and leaves tvSubmit alone.
                if (validName) {
                    f.P(vipEmiChildBinding2.tvStatusName);
                    return;
                } else {
                    PfTextView pfTextView = vipEmiChildBinding2.tvStatusName;
                    m.n(pfTextView, "tvStatusName");
                    Context context = bopBottomSheetFragment.getContext();
                    // When the fragment is detached, getContext is null and null is passed in
                    // place of the message.
                    f.z0(pfTextView, context != null ? context.getString(R.string.bop_enter_valid_name) : null);
                    return;
                }
            case 1:
                boolean validCode = StringUtils.isNotEmpty(String.valueOf(editable));
                if (validCode) {
                    vipEmiChildBinding = vipEmiChildBinding2;
                    // Six digits with a non-zero first digit: "560001" passes, while "056001" and
                    // "56001" fail.
                    validCode = Pattern.compile("^[1-9][0-9]{5}$").matcher(String.valueOf(editable)).matches();
                } else {
                    vipEmiChildBinding = vipEmiChildBinding2;
                }
                // A null fragment binding is silently skipped in this branch, while the invalid
                // branch below treats it as fatal.
                if (validCode) {
                    f.S(bopBottomSheetFragment.getActivity(), vipEmiChildBinding.etEnteredOtp);
                    vipEmiChildBinding.etEnteredOtp.clearFocus();
                    f.P(vipEmiChildBinding.tvStatusOtp);
                    BopBinding validBinding = bopBottomSheetFragment.binding;
                    if (validBinding != null) {
                        validBinding.tvSubmit.setEnabled(true);
                    }
                    return;
                } else {
                    // Focus goes back to the code field. Both branches pass tvStatusOtp to f.P, so
                    // this mode never sends error text to the status view.
                    vipEmiChildBinding.etEnteredOtp.requestFocus();
                    // This branch reaches setEnabled only while the fragment's binding is set; a valid
                    // code enables Submit again above.
                    BopBinding bopBinding = bopBottomSheetFragment.binding;
                    if (bopBinding == null) {
                        m.L("binding");
                        throw null;
                    }
                    bopBinding.tvSubmit.setEnabled(false);
                    f.P(vipEmiChildBinding.tvStatusOtp);
                    return;
                }
            case 2:
                boolean validNumber = StringUtils.isNotEmpty(String.valueOf(editable));
                if (validNumber) {
                    vipEmiChildBinding = vipEmiChildBinding2;
                    // A leading zero fails here, before the pattern runs.
                    validNumber = !String.valueOf(editable).startsWith("0");
                } else {
                    vipEmiChildBinding = vipEmiChildBinding2;
                }
                if (validNumber) {
                    // Ten digits, first non-zero: "9876543210" passes; "987654321" (nine digits)
                    // and "98765abcde" fail.
                    validNumber = Pattern.compile("^[1-9][0-9]{9}$").matcher(String.valueOf(editable)).matches();
                }
                // A valid number enables both tvChange, turned orange, and the submit button.
                if (validNumber) {
                    f.S(bopBottomSheetFragment.getActivity(), vipEmiChildBinding.etEnteredNumber);
                    vipEmiChildBinding.etEnteredNumber.clearFocus();
                    f.P(vipEmiChildBinding.tvStatusNumber);
                    PfTextView changeView = vipEmiChildBinding.tvChange;
                    m.n(changeView, "tvChange");
                    f.y0(changeView, R.color.text_orange);
                    changeView.setEnabled(true);
                    // Unlike the valid branch of mode 1, a null fragment binding here ends in m.L
                    // and throw null, so a valid number needs the binding to be set.
                    BopBinding bopBinding2 = bopBottomSheetFragment.binding;
                    if (bopBinding2 == null) {
                        m.L("binding");
                        throw null;
                    }
                    bopBinding2.tvSubmit.setEnabled(true);
                } else {
                    // The invalid-number message shows only once ten characters are typed. Shorter
                    // input gets no error, but tvChange is greyed out and disabled.
                    int fullLength = 0;
                    // A null Editable counts as short. Example: "98765abcde" is ten characters and
                    // gets the message, with tvChange left as it was; "98765" is five, so the
                    // status view goes to f.P and tvChange is disabled.
                    if (editable != null && editable.length() == 10) {
                        fullLength = 1;
                    }
                    if (fullLength != 0) {
                        PfTextView statusNumberView = vipEmiChildBinding.tvStatusNumber;
                        m.n(statusNumberView, "tvStatusNumber");
                        Context context2 = bopBottomSheetFragment.getContext();
                        f.z0(statusNumberView, context2 != null ? context2.getString(R.string.bop_enter_valid_mobile) : null);
                    } else {
                        f.P(vipEmiChildBinding.tvStatusNumber);
                        PfTextView disabledChangeView = vipEmiChildBinding.tvChange;
                        m.n(disabledChangeView, "tvChange");
                        f.y0(disabledChangeView, R.color.color_e0e0e0);
                        disabledChangeView.setEnabled(false);
                    }
                }
                return;
            default:
                // The pincode check is done by g.r; the request below runs only when it returns
                // true.
                boolean validPinCode = g.r(String.valueOf(editable));
                if (validPinCode) {
                    f.S(bopBottomSheetFragment.getActivity(), vipEmiChildBinding2.etEnteredPinCode);
                    vipEmiChildBinding2.etEnteredPinCode.clearFocus();
                    String pinCode = String.valueOf(editable);
                    int defaultArg = BopBottomSheetFragment.DEFAULT_ARG;
                    BopViewModel viewModel = bopBottomSheetFragment.getViewModel2();
                    bopBottomSheetFragment.getViewModel2();
                    // The request parameters are a single "pincode" entry holding the typed text.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("pincode", pinCode);
                    f0.G(viewModel.getLoadingLd());
                    // A new LiveData is made for each valid pincode before subscribing, and the
                    // observer below attaches to that new instance; observers from earlier
                    // pincodes stay on the replaced object.
                    viewModel.pinCodeServiceable = new MutableLiveData<>();
                    BopRepository repository = viewModel.repository;
                    // The request goes to a fixed endpoint through the PinCodeApi held by the view
                    // model's repository.
                    Single<RemoteResponseV2<GetPinCode>> request = repository.service.fetchPinCode("https://api.shop.example/checkout-api/checkout/config/pincode",
                            params);
                    // Threading for the request comes from StringHelpers.applySchedulers with the
                    // view model's scheduler.
                    Single scheduled = androidx.profileinstaller.d.h(StringHelpers.applySchedulers(viewModel.scheduler, request),
                            "repo.getPinCodeServiceab\u2026(scheduler.computation())");
                    // Success and error both go through BuyOnPhoneCallback, told apart by its
                    // second argument, 0 or 1.
                    BuyOnPhoneCallback onSuccess = new BuyOnPhoneCallback(viewModel, 0);
                    FunctionConsumer successConsumer = new FunctionConsumer(0, onSuccess);
                    BuyOnPhoneCallback onError = new BuyOnPhoneCallback(viewModel, 1);
                    Disposable disposable = scheduled.subscribe(successConsumer, new FunctionConsumer(1, onError));
                    m.n(disposable, "fun callToGetPinCodeServ\u2026tPinCodeServiceable\n    }");
                    // The subscription joins the view model's disposables so it is
                    // disposed together with the others.
                    DisposableKt.addTo(disposable, viewModel.disposables);
                    MutableLiveData pinCodeServiceable = viewModel.pinCodeServiceable;
                    if (pinCodeServiceable == null) {
                        m.L("getPinCodeServiceable");
                        throw null;
                    }
                    bopBottomSheetFragment.observeLiveData(pinCodeServiceable, new ServiceAbilityHandler(bopBottomSheetFragment));
                    return;
                } else if (String.valueOf(editable).length() == 6) {
                    PfTextView statusPinCodeView = vipEmiChildBinding2.tvStatusPinCode;
                    m.n(statusPinCodeView, "tvStatusPinCode");
                    f.z0(statusPinCodeView, fragment.getString(R.string.please_enter_valid_pincode));
                } else {
                    f.P(vipEmiChildBinding2.tvStatusPinCode);
                }
                return;
        }
    }

    /**
     * All work happens in afterTextChanged, which sees the finished text, so these two callbacks
     * stay empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * This constructor always selects mode 0, the name check.
     */
    public BopTextWatcher(BopFormBinding binding, BopBottomSheetFragment bopBottomSheetFragment) {
        this.mode = 0;
        this.binding = binding;
        this.fragment = bopBottomSheetFragment;
    }

    /**
     * Parameter order differs from the two-argument constructor: fragment first, then binding,
     * then mode.
     */
    public BopTextWatcher(BopBottomSheetFragment bopBottomSheetFragment, BopFormBinding vipEmiChildBinding, int i) {
        mode = i;
        fragment = bopBottomSheetFragment;
        binding = vipEmiChildBinding;
    }
}
