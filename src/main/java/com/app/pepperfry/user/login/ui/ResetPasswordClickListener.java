/*
 * Click handler for the reset-password screen; actionId picks the behaviour, with 0 submitting the
 * form and any other value navigating back. Submitting reads the new and confirm password fields
 * and posts a FieldError for each field to the view model's fieldErrors LiveData. A
 * ResetPasswordRequestModel goes through the repository's service only when the token is present,
 * both fields pass their checks and the two values match. The Rx subscription is handed to the
 * view model's disposables, so its lifetime follows the view model rather than this listener.
 */
package com.app.pepperfry.user.login.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import ch.qos.logback.core.joran.conditional.f;
import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer;
import com.app.pepperfry.user.login.FieldError;
import com.app.pepperfry.user.login.LoginField;
import com.app.pepperfry.user.login.repo.LoginRepository;
import com.app.pepperfry.user.login.vm.LoginViewModel;
import com.app.pepperfry.user.login.vm.LoginViewModelCallback;
import com.app.pepperfry.user.models.ResetPasswordRequestModel;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import com.app.pepperfry.common.util.p;

import kotlinx.coroutines.f0;

import app.rx.StringHelpers;

public final class ResetPasswordClickListener implements View.OnClickListener {
    /**
     * 0 selects the submit path; every other value falls to the default branch and goes back.
     */
    public final int actionId;
    public final ResetPasswordFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        PfEditText pfEditText;
        String N;
        switch (i) {
            case 0: {
                int i3 = ResetPasswordFragment.DEFAULT_VALUE;
                m.o(resetPasswordFragment, "this$0");
                f.R(resetPasswordFragment.getActivity());
                LoginViewModel loginViewModel = resetPasswordFragment.viewModel.getValue();
                String str = resetPasswordFragment.token;
                pfEditText = (PfEditText) resetPasswordFragment.getCachedView(ViewIds.etNewPassword);
                m.n(pfEditText, "etNewPassword");
                N = f.N(pfEditText);
                pfEditText = (PfEditText) resetPasswordFragment.getCachedView(ViewIds.etConfirmPassword);
                m.n(pfEditText, "etConfirmPassword");
                String N2 = f.N(pfEditText);
                m.o(N, "newPassword");
                m.o(N2, "confirmPassword");
                boolean valid = true;
                boolean passed = false;
                // A null or empty token skips validation, error posting and the request alike; the
                // click then just returns.
                boolean empty = (str == null || str.length() == 0) ? true : false;
                if (!empty) {
                    // One FieldError object is reused: it is posted for N_PASSWORD, then
                    // retargeted to C_PASSWORD and posted again. Its field and messageRes at each
                    // setValue are what the observer reads.
                    FieldError fieldError = new FieldError(LoginField.N_PASSWORD);
                    boolean newValid = p.F(N);
                    MutableLiveData errors = loginViewModel.fieldErrors;
                    // When both checks pass, the error still goes out with the default clear_text
                    // message, which replaces any earlier error on that field. Otherwise
                    // pwd_validation_error is posted and valid drops to false.
                    if (newValid && g.o(N)) {
                        errors.setValue(fieldError);
                    } else {
                        fieldError.messageRes = R.string.pwd_validation_error;
                        errors.setValue(fieldError);
                        valid = false;
                    }
                    LoginField confirmField = LoginField.C_PASSWORD;
                    m.o(confirmField, "<set-?>");
                    fieldError.field = confirmField;
                    if (p.F(N2) && g.o(N2)) {
                        errors.setValue(fieldError);
                    } else {
                        fieldError.messageRes = R.string.pwd_validation_error;
                        errors.setValue(fieldError);
                        valid = false;
                    }
                    // A mismatch posts passwords_do_not_match on the confirm field and leaves
                    // passed false even if both fields were valid. For example, "Secret12" and
                    // "Secret13" never reach the network.
                    if (!m.f(N, N2)) {
                        fieldError.messageRes = R.string.passwords_do_not_match;
                        errors.setValue(fieldError);
                    } else {
                        // passed becomes true only when the strings match and valid survived both
                        // checks.
                        passed = valid;
                    }
                    if (passed) {
                        // N2 equals N here, so the request carries the token and the chosen
                        // password.
                        ResetPasswordRequestModel resetPasswordRequestModel = new ResetPasswordRequestModel(str, N2);
                        LoginRepository loginRepository = loginViewModel.repo;
                        // The repository only holds the service, so the service method is called
                        // directly.
                        Single<RemoteResponse<kotlin.Unit>> single = loginRepository.service.resetPassword(resetPasswordRequestModel);
                        // The subscription uses the view model's scheduler and results are
                        // observed on the computation scheduler, so the callbacks do not run on
                        // the clicking thread.
                        Single scheduled = StringHelpers.subscribeOnIo(loginViewModel.scheduler, single)
                                .observeOn(SchedulersKt.computation());
                        m.n(scheduled, "repo.reset(ResetPassword\u2026(scheduler.computation())");
                        Single loading = f0.r(scheduled);
                        // Callback 18 handles success and 19 handles errors; FunctionConsumer ids
                        // 28 and 29 only tag the wrappers.
                        LoginViewModelCallback successCallback = new LoginViewModelCallback(loginViewModel, 18);
                        FunctionConsumer consumerWrapper = new FunctionConsumer(28, successCallback);
                        LoginViewModelCallback errorCallback = new LoginViewModelCallback(loginViewModel, 19);
                        Disposable disposable = loading.subscribe(consumerWrapper, new FunctionConsumer(29, errorCallback));
                        m.n(disposable, "fun resetPassword(\n     \u2026sposable)\n        }\n    }");
                        // Adding the disposable to the view model's disposables lets the view
                        // model dispose the request; this listener keeps no reference to it.
                        DisposableKt.addTo(disposable, loginViewModel.disposables);
                    }
                }
                return;
            }
            default: {
                int i3 = ResetPasswordFragment.DEFAULT_VALUE;
                m.o(resetPasswordFragment, "this$0");
                // Any non-zero actionId only navigates back; nothing on the view model is touched.
                resetPasswordFragment.goBack();
                return;
            }
        }
    }

    /**
     * The fragment supplies the fields, token and view model that each click reads at click time.
     */
    public ResetPasswordClickListener(ResetPasswordFragment resetPasswordFragment, int i) {
        this.actionId = i;
        this.fragment = resetPasswordFragment;
    }
}
