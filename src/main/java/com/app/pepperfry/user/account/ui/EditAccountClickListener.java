/*
 * Sends each click on the account-editing screen to one of several actions, chosen by the actionId
 * fixed at construction. Every action works on the one EditAccountFragment the listener holds. The
 * save action checks the entered name, starts an image upload or removal, and sends a user update
 * only when the name or mobile number changed. Other ids delete the account, request or verify an
 * OTP for the mobile field, open the edit-disabled dialog, or open the upload sheet in one of two
 * modes. Network actions run through StringHelpers.subscribeOnIo with the view model's scheduler,
 * subscribe with a pair of FunctionConsumer objects wrapping LoginViewModelCallback instances, and
 * add their Disposable to the view model's disposables.
 */
package com.app.pepperfry.user.account.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.fragment.cart.SwitchCallback;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.omnichannel.studiolocator.LambdaFunctionMapper;
import com.app.pepperfry.user.account.view.EditAccountDisabledDialog;
import com.app.pepperfry.user.login.FieldError;
import com.app.pepperfry.user.login.LoginField;
import com.app.pepperfry.user.login.repo.LoginRepository;
import com.app.pepperfry.user.login.vm.FunctionConsumer;
import com.app.pepperfry.user.login.vm.LoginViewModel;
import com.app.pepperfry.user.login.vm.LoginViewModelCallback;
import com.app.pepperfry.user.login.models.UserModel;
import com.app.pepperfry.user.models.UpdateUserRequestModel;

import app.rx.StringHelpers;

import ch.qos.logback.core.joran.conditional.f;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.io.File;

import com.app.pepperfry.common.util.p;

import kotlinx.coroutines.f0;

public final class EditAccountClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Ids 0 to 11 have their own branches, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int actionId;
    /**
     * The screen from which every branch reads its views, arguments and view model.
     */
    public final EditAccountFragment fragment;

    public EditAccountClickListener(EditAccountFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EditAccountFragment fragment = this.fragment;
        switch (actionId) {
            // Save action. The name check runs first so nameUpdated is known. The image upload or
            // removal is dispatched next whatever that check decided. The mobile field is read
            // last, just before deciding whether the user update goes out.
            case 0: {
                int defaultValue = fragment.DEFAULT_VALUE;
                m.o(fragment, "this$0");
                f.F0((AppCompatButton) fragment.findCachedView(ViewIds.btnSave), false);
                f.R(fragment.getActivity());
                final String savedMobile = fragment.getViewModel().mobileNumber;
                fragment.getViewModel().getClass();
                final UserModel userModel = PrefUtils.getSavedUser();
                // userId starts as the saved user's mobile, or null when no user is saved. It is
                // replaced only by a changed number that passes the check below, and becomes both
                // the request's second value and the value given to SwitchCallback.
                String userId = null;
                if (userModel != null) {
                    userId = userModel.getUserMobile();
                }
                String mobile = savedMobile;
                boolean nameUpdated = false;
                boolean mobileUpdated = false;
                // The name is checked only when p.F accepts the saved name and m.f on savedMobile
                // and that name is false; otherwise nameUpdated stays false and mobile keeps the
                // view model's number.
                boolean nameValid = p.F(fragment.savedName) && !m.f(savedMobile, fragment.savedName);
                if (nameValid) {
                    LoginViewModel viewModel = fragment.getViewModel();
                    String name = String.valueOf(fragment.savedName);
                    viewModel.getClass();
                    FieldError error = new FieldError(LoginField.F_NAME);
                    // The pattern accepts only ASCII letters, whitespace and hyphens, at least
                    // three characters in all. "Ann-Marie" passes; "Jo" (two characters) and
                    // "Ann2" (a digit) fail. The resulting FieldError is posted to fieldErrors in
                    // both cases.
                    if (p.F(name) && ch.qos.logback.core.net.ssl.g.p("^[a-zA-Z\\s\\-]{3,}+$", name)) {
                        error.messageRes = R.string.clear_text;
                        nameUpdated = true;
                    } else {
                        error.messageRes = R.string.enter_valid_name;
                    }
                    viewModel.fieldErrors.setValue(error);
                    if (nameUpdated) {
                        // The accepted name goes into the variable named mobile, which becomes the
                        // first value of UpdateUserRequestModel.
                        mobile = fragment.savedName;
                    }
                }
                // The upload starts only when an image is pending and its URI string differs from
                // the view model's email string. A URI whose path is null skips the upload without
                // any message.
                if (fragment.pendingImageUri != null && !m.f(String.valueOf(fragment.getViewModel().email), String.valueOf(fragment.pendingImageUri))) {
                    Uri it = fragment.pendingImageUri;
                    if (it != null) {
                        String path = it.getPath();
                        if (path != null) {
                            LoginViewModel viewModel2 = fragment.getViewModel();
                            File image = new File(path);
                            viewModel2.getClass();
                            viewModel2.isOtpSent = true;
                            f0.G(viewModel2.loadingState());
                            okhttp3.MultipartBody.Part body = com.payu.upisdk.util.a_2.M(image, "image");
                            m.l(body);
                            LoginRepository loginRepository = viewModel2.repo;
                            loginRepository.getClass();
                            Single uploadSource = StringHelpers.subscribeOnIo(viewModel2.scheduler, loginRepository.service.uploadProfileImage(body));
                            Single uploadSingle = androidx.profileinstaller.d.D(uploadSource, "repo.uploadProfile(image\u2026(scheduler.computation())");
                            LoginViewModelCallback retry = new LoginViewModelCallback(viewModel2, 22);
                            FunctionConsumer retry2 = new FunctionConsumer(10, retry);
                            LoginViewModelCallback retry3 = new LoginViewModelCallback(viewModel2, 23);
                            // Single.subscribe takes the success consumer first, so consumer 10
                            // wrapping callback 22 handles the response and consumer 11 wrapping
                            // callback 23 handles errors.
                            Disposable uploadDisposable = uploadSingle.subscribe(retry2, new FunctionConsumer(11, retry3));
                            m.n(uploadDisposable, "fun uploadProfile(image:\u2026).addTo(disposable)\n    }");
                            DisposableKt.addTo(uploadDisposable, viewModel2.disposables);
                        }
                    }
                }
                // Removal runs only when no new image is pending, so an image picked after a reset
                // is uploaded rather than the photo being removed.
                if (fragment.profileReset && fragment.pendingImageUri == null) {
                    LoginViewModel viewModel3 = fragment.getViewModel();
                    viewModel3.isOtpSent = true;
                    f0.G(viewModel3.loadingState());
                    Single removeSource = StringHelpers.subscribeOnIo(viewModel3.scheduler, viewModel3.repo.service.removeProfileImage());
                    Single removeSingle = androidx.profileinstaller.d.D(removeSource, "repo.removeProfile()\n   \u2026(scheduler.computation())");
                    LoginViewModelCallback retry4 = new LoginViewModelCallback(viewModel3, 16);
                    FunctionConsumer retry5 = new FunctionConsumer(12, retry4);
                    LoginViewModelCallback retry6 = new LoginViewModelCallback(viewModel3, 17);
                    Disposable removeDisposable = removeSingle.subscribe(retry5, new FunctionConsumer(13, retry6));
                    m.n(removeDisposable, "fun removeProfile() {\n  \u2026).addTo(disposable)\n    }");
                    DisposableKt.addTo(removeDisposable, viewModel3.disposables);
                }
                int etMobile = ViewIds.etMobile;
                AppCompatEditText mobileText = (AppCompatEditText) fragment.findCachedView(etMobile);
                m.n(mobileText, "etMobile");
                // A new number is used only when p.H accepts the field text and mobileChanged is
                // set. Otherwise userId keeps the saved user's mobile.
                if (p.H(f.N(mobileText))) {
                    if (fragment.mobileChanged) {
                        AppCompatEditText mobileText2 = (AppCompatEditText) fragment.findCachedView(etMobile);
                        m.n(mobileText2, "etMobile");
                        mobileUpdated = true;
                        userId = f.N(mobileText2);
                    }
                }
                // The user update is only sent when the name or the mobile number changed
                if (!nameUpdated && !mobileUpdated) return;
                // Any image upload or removal was already dispatched above, so an image-only
                // change is still sent even though the branch returns before this point.
                LoginViewModel viewModel4 = fragment.getViewModel();
                // The view model's lastOtp is sent unchecked as the request's third value.
                String savedOTP = fragment.getViewModel().lastOtp;
                viewModel4.isVerified = true;
                f0.G(viewModel4.loadingState());
                Single updateSingle = StringHelpers.subscribeOnIo(viewModel4.scheduler, viewModel4.repo.service.updateUser(new UpdateUserRequestModel(mobile, userId, savedOTP))).observeOn(SchedulersKt.computation2());
                m.n(updateSingle, "repo.updateUser(requestM\u2026(scheduler.computation())");
                // The response is mapped through SwitchCallback 18 together with the userId that
                // was sent, then consumer 8 handles success and consumer 9 handles errors.
                Single mappedSingle = f0.r(updateSingle).map(new LambdaFunctionMapper(7, new SwitchCallback(18, viewModel4, userId)));
                LoginViewModelCallback cb = new LoginViewModelCallback(viewModel4, 20);
                FunctionConsumer consumer = new FunctionConsumer(8, cb);
                LoginViewModelCallback cb2 = new LoginViewModelCallback(viewModel4, 21);
                Disposable updateDisposable = mappedSingle.subscribe(consumer, new FunctionConsumer(9, cb2));
                m.n(updateDisposable, "fun updateUser(name: Str\u2026).addTo(disposable)\n    }");
                DisposableKt.addTo(updateDisposable, viewModel4.disposables);
                return;
            }
            // Delete action: the request goes out as soon as this branch runs, with no
            // confirmation step here. Consumer 6 with callback 2 handles success; consumer 7 with
            // callback 3 handles errors.
            case 1: {
                int defaultValue2 = fragment.DEFAULT_VALUE;
                m.o(fragment, "this$0");
                LoginViewModel viewModel5 = fragment.getViewModel();
                f0.G(viewModel5.loadingState());
                Single deleteSingle = StringHelpers.subscribeOnIo(viewModel5.scheduler, viewModel5.repo.service.deleteAccount()).observeOn(SchedulersKt.computation2());
                m.n(deleteSingle, "repo.deleteProfile()\n   \u2026(scheduler.computation())");
                Single checkedSingle = f0.r(deleteSingle);
                LoginViewModelCallback retry7 = new LoginViewModelCallback(viewModel5, 2);
                FunctionConsumer retry8 = new FunctionConsumer(6, retry7);
                LoginViewModelCallback retry9 = new LoginViewModelCallback(viewModel5, 3);
                Disposable deleteDisposable = checkedSingle.subscribe(retry8, new FunctionConsumer(7, retry9));
                m.n(deleteDisposable, "fun deleteProfile() {\n  \u2026 .addTo(disposable)\n    }");
                DisposableKt.addTo(deleteDisposable, viewModel5.disposables);
                return;
            }
            // Requests an "update_profile" OTP with whatever the mobile field holds. Cases 10 and
            // default apply a p.H check first, but this case does not. EditAccountCallback 2
            // receives the result.
            case 2: {
                int defaultValue3 = fragment.DEFAULT_VALUE;
                m.o(fragment, "this$0");
                LoginViewModel viewModel6 = fragment.getViewModel();
                AppCompatEditText mobileText3 = (AppCompatEditText) fragment.findCachedView(ViewIds.etMobile);
                m.n(mobileText3, "etMobile");
                KBaseFragment.observeResult(fragment, viewModel6.generateOtp("update_profile", f.N(mobileText3)), new EditAccountCallback(fragment, 2));
                return;
            }
            // Without fragment arguments nothing is shown. A missing key passes a null message or
            // email to the dialog under its own "msg" and "email" keys.
            case 3: {
                int defaultValue4 = fragment.DEFAULT_VALUE;
                m.o(fragment, "this$0");
                Bundle args = fragment.getArguments();
                if (args == null) return;
                String msg = args.getString("profile_popup_msg");
                String email = args.getString("profile_cs_email");
                EditAccountDisabledDialog dialog = new EditAccountDisabledDialog();
                Bundle bundle = new Bundle();
                bundle.putString("msg", msg);
                bundle.putString("email", email);
                dialog.setArguments(bundle);
                dialog.show(fragment.requireActivity().getSupportFragmentManager(), EditAccountDisabledDialog.TAG);
                return;
            }
            // Ids 4 and 5 both open the upload sheet with true, and ids 6 to 9 all open it with
            // false, so several views can share one behaviour.
            case 4: {
                int defaultValue5 = fragment.DEFAULT_VALUE;
                m.o(fragment, "this$0");
                fragment.showUploadSheet(true);
                return;
            }
            case 5: {
                int defaultValue6 = fragment.DEFAULT_VALUE;
                m.o(fragment, "this$0");
                fragment.showUploadSheet(true);
                return;
            }
            case 6: {
                int defaultValue7 = fragment.DEFAULT_VALUE;
                m.o(fragment, "this$0");
                fragment.showUploadSheet(false);
                return;
            }
            case 7: {
                int defaultValue8 = fragment.DEFAULT_VALUE;
                m.o(fragment, "this$0");
                fragment.showUploadSheet(false);
                return;
            }
            case 8: {
                int defaultValue9 = fragment.DEFAULT_VALUE;
                m.o(fragment, "this$0");
                fragment.showUploadSheet(false);
                return;
            }
            case 9: {
                int defaultValue10 = fragment.DEFAULT_VALUE;
                m.o(fragment, "this$0");
                fragment.showUploadSheet(false);
                return;
            }
            // Requests a "mobile_update" OTP only when p.H accepts the field text; otherwise the
            // click does nothing. EditAccountCallback 0 receives the result.
            case 10: {
                int defaultValue11 = fragment.DEFAULT_VALUE;
                m.o(fragment, "this$0");
                AppCompatEditText mobileText4 = (AppCompatEditText) fragment.findCachedView(ViewIds.etMobile);
                m.n(mobileText4, "etMobile");
                if (p.H(f.N(mobileText4))) {
                    LoginViewModel viewModel7 = fragment.getViewModel();
                    AppCompatEditText mobileText5 = (AppCompatEditText) fragment.findCachedView(ViewIds.etMobile);
                    m.n(mobileText5, "etMobile");
                    KBaseFragment.observeResult(fragment, viewModel7.generateOtp("mobile_update", f.N(mobileText5)), new EditAccountCallback(fragment, 0));
                    return;
                }
                return;
            }
            // Verifies an "update_profile" OTP for the current field text through
            // generateOtpVerification rather than generateOtp as in case 2. EditAccountCallback 4
            // receives the result.
            case 11: {
                int defaultValue12 = fragment.DEFAULT_VALUE;
                m.o(fragment, "this$0");
                f.R(fragment.getActivity());
                LoginViewModel viewModel8 = fragment.getViewModel();
                AppCompatEditText mobileText6 = (AppCompatEditText) fragment.findCachedView(ViewIds.etMobile);
                m.n(mobileText6, "etMobile");
                KBaseFragment.observeResult(fragment, viewModel8.generateOtpVerification("update_profile", f.N(mobileText6)), new EditAccountCallback(fragment, 4));
                return;
            }
            // Catches ids above 11 and any negative id. It verifies a "mobile_update" OTP, gated
            // by p.H like case 10, and routes the result to EditAccountCallback 5.
            default: {
                int defaultValue13 = fragment.DEFAULT_VALUE;
                m.o(fragment, "this$0");
                int etMobileView = ViewIds.etMobile;
                AppCompatEditText mobileText7 = (AppCompatEditText) fragment.findCachedView(etMobileView);
                m.n(mobileText7, "etMobile");
                if (p.H(f.N(mobileText7))) {
                    f.R(fragment.getActivity());
                    LoginViewModel viewModel9 = fragment.getViewModel();
                    AppCompatEditText mobileText8 = (AppCompatEditText) fragment.findCachedView(etMobileView);
                    m.n(mobileText8, "etMobile");
                    KBaseFragment.observeResult(fragment, viewModel9.generateOtpVerification("mobile_update", f.N(mobileText8)), new EditAccountCallback(fragment, 5));
                    return;
                }
                return;
            }
        }
    }
}
