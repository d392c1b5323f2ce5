/*
 * Turns the sign-in screens' actions into backend calls through UserRepository.service and stores
 * the signed-in user. Every request method follows the same order: raise loading, build the
 * request model, apply the scheduler holder, subscribe a success and an error consumer, and add
 * the Disposable to the inherited disposables. Handler codes come in success/error pairs: 4/5 for
 * social sign-in, 6/7 for details, 10/11 for email OTP and 12/13 for mobile OTP. saveUserSession
 * writes the session and then updates two shared view models, the main one and the menu one.
 */
package com.app.pepperfry.user.login_v2.presentation.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.profileinstaller.d;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.home.hamburger.redesign.HamburgerServices;
import com.app.pepperfry.home.hamburger.redesign.HamburgerViewModel;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.main.MainViewModel;
import com.app.pepperfry.main.ServiceLocator;
import com.app.pepperfry.user.login.models.UserModel;
import com.app.pepperfry.user.login.vm.FunctionConsumer;
import com.app.pepperfry.user.login_v2.data.model.domain.CustomerDataDomainModelV2;
import com.app.pepperfry.user.login_v2.data.model.domain.CustomerDataDomainModelV2Kt;
import com.app.pepperfry.user.login_v2.data.model.remote.request.GoogleSignInRequestModel;
import com.app.pepperfry.user.login_v2.data.model.remote.request.PostDetailsRequestModelV2;
import com.app.pepperfry.user.login_v2.data.model.remote.request.SendOtpRequestModelV2;
import com.app.pepperfry.user.login_v2.data.model.remote.response.PostDetailsResponseModelV2;
import com.app.pepperfry.user.login_v2.data.model.remote.response.SendOtpResponseModelV2;
import com.app.pepperfry.user.login_v2.data.model.remote.response.SocialSignInSignupResponseModelV2;
import com.app.pepperfry.user.login_v2.data.repo.UserRepository;

import app.rx.StringHelpers;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import kotlinx.coroutines.f0;

/**
 * Drives the login flows. Each request method starts loading, calls the service with a full URL,
 * and routes success and error to ViewModelCallbackHandler by code.
 */
public final class LoginViewModel extends WishlistViewModel {
    /**
     * Only its service field is used; the request models are built here, not in the repository.
     */
    public final UserRepository userRepository;
    public final SchedulersKt scheduler;
    /**
     * Shared main view model from ServiceLocator, fetched once at construction; saveUserSession
     * posts on its bannersLive and loadingLive.
     */
    public final MainViewModel appSessionState;
    /**
     * Menu view model from HamburgerServices; saveUserSession pushes the new profile into it.
     */
    public final HamburgerViewModel hamburgerMenuState;
    public final MutableLiveData postDetailsResult;
    public final MutableLiveData navigationEvent;
    public final MutableLiveData sendOtpEmailResult;
    public final MutableLiveData sendOtpMobileResult;
    public final MutableLiveData loadingState;
    public final MutableLiveData validateOtpResult;
    public final MutableLiveData signInResult;
    public final MutableLiveData toastEvent;
    public final MutableLiveData progressState;

    /**
     * Both shared view models are fetched here, so their locators must be able to supply them
     * before the first LoginViewModel is built.
     */
    public LoginViewModel(UserRepository userRepo, SchedulersKt scheduler) {
        m.o(userRepo, "userRepo");
        m.o(scheduler, "scheduler");
        this.userRepository = userRepo;
        this.scheduler = scheduler;
        this.appSessionState = ServiceLocator.getViewModel();
        this.hamburgerMenuState = HamburgerServices.getViewModel();
        this.postDetailsResult = new MutableLiveData<>();
        this.navigationEvent = new MutableLiveData<>();
        this.sendOtpEmailResult = new MutableLiveData<>();
        this.sendOtpMobileResult = new MutableLiveData<>();
        this.loadingState = new MutableLiveData<>();
        this.validateOtpResult = new MutableLiveData<>();
        this.signInResult = new MutableLiveData<>();
        this.toastEvent = new MutableLiveData<>();
        this.progressState = new MutableLiveData<>();
    }

    /**
     * Accepts a name only when it is not blank and consists of at least three characters, each an
     * ASCII letter, whitespace or hyphen. "Ann" and "Mary-Jo" pass; "Al", "O'Neil" and "José"
     * fail.
     */
    public static boolean isValidName(String name) {
        if (!StringsKt.isBlank(name)) {
            // The pattern is anchored at both ends, so a single character outside the class fails
            // the whole name: "Ann2" is rejected.
            Pattern compile = Pattern.compile("^[a-zA-Z\\s\\-]{3,}+$");
            m.n(compile, "compile(pattern)");
            if (compile.matcher(name).matches()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the token from Google sign-in to the Google login endpoint. Success goes to handler
     * code 4 and failure to code 5.
     */
    public final void onGoogleSignIn(String token) {
        f0.G(getLoading());
        UserRepository userRepository = this.userRepository;
        userRepository.getClass();
        GoogleSignInRequestModel googleSignInRequestModel = new GoogleSignInRequestModel(token);
        Single<RemoteResponseV2<SocialSignInSignupResponseModelV2>> response = userRepository.service.signInWithGoogle("https://api.shop.example/api/account/auth/login/google",
                googleSignInRequestModel);
        Single h2 = d.h(StringHelpers.applySchedulers(this.scheduler, response), "userRepo.googleSignIn(to\u2026(scheduler.computation())");
        ViewModelCallbackHandler onSuccess = new ViewModelCallbackHandler(this, 4);
        // Kind 2 here and kind 3 below only label the consumers; KeyedFunctionConsumer forwards to
        // the handler the same way for any kind.
        KeyedFunctionConsumer keyedFunctionConsumer = new KeyedFunctionConsumer(2, onSuccess);
        ViewModelCallbackHandler onError = new ViewModelCallbackHandler(this, 5);
        Disposable subscribe = h2.subscribe(keyedFunctionConsumer, new KeyedFunctionConsumer(3, onError));
        m.n(subscribe, "fun onGoogleSignIn(token\u2026 .addTo(disposable)\n    }");
        // Keeping the Disposable in the shared container lets it be disposed with the view model's
        // other subscriptions. Dropped, it would leave nothing that can cancel this request.
        DisposableKt.addTo(subscribe, this.disposables);
    }

    /**
     * Facebook sign-in: the SDK's access token and the user's profile go to the backend, whose
     * reply takes the same path as Google's (callback codes 4 and 5).
     */
    public final void onFacebookSignIn(com.app.pepperfry.user.login_v2.data.model.remote.request.FacebookSignInRequestModel request) {
        f0.G(getLoading());
        UserRepository userRepository = this.userRepository;
        Single<RemoteResponseV2<SocialSignInSignupResponseModelV2>> response = userRepository.service.signInWithFacebook("https://api.shop.example/api/account/auth/login/facebook",
                request);
        Single scheduled = StringHelpers.applySchedulers(this.scheduler, response);
        // Uses the same kinds and handler codes as Google, so a change to handler code 4 or 5
        // changes both providers.
        Disposable subscribe = scheduled.subscribe(new KeyedFunctionConsumer(2, new ViewModelCallbackHandler(this, 4)),
                new KeyedFunctionConsumer(3, new ViewModelCallbackHandler(this, 5)));
        DisposableKt.addTo(subscribe, this.disposables);
    }

    /**
     * Posts name, email and mobile to the enter-details endpoint, with the country code always
     * "+91". Replies go to handler codes 6 and 7 through FunctionConsumer kinds 20 and 21 rather
     * than KeyedFunctionConsumer.
     */
    public final void onPostDetails(String name, String email, String mobile) {
        m.o(name, "name");
        m.o(email, "email");
        m.o(mobile, "mobile");
        f0.G(getLoading());
        UserRepository userRepository = this.userRepository;
        userRepository.getClass();
        // The constructor takes email, mobile, country code, name, which differs from this
        // method's parameter order; swapping them would send the name as the email.
        PostDetailsRequestModelV2 postDetailsRequestModelV2 = new PostDetailsRequestModelV2(email, mobile, "+91", name);
        Single<RemoteResponseV2<PostDetailsResponseModelV2>> postDetails = userRepository.service.postDetails("https://api.shop.example/api/account/auth/enterDetails",
                postDetailsRequestModelV2);
        Single h2 = d.h(StringHelpers.applySchedulers(this.scheduler, postDetails), "userRepo.postDetails(nam\u2026(scheduler.computation())");
        ViewModelCallbackHandler onSuccess = new ViewModelCallbackHandler(this, 6);
        FunctionConsumer functionConsumer = new FunctionConsumer(20, onSuccess);
        ViewModelCallbackHandler onError = new ViewModelCallbackHandler(this, 7);
        Disposable subscribe = h2.subscribe(functionConsumer, new FunctionConsumer(21, onError));
        m.n(subscribe, "fun onPostDetails(name: \u2026 .addTo(disposable)\n    }");
        DisposableKt.addTo(subscribe, this.disposables);
    }

    /**
     * Requests an OTP for an email address. Mobile and country code are sent as null and only the
     * email is set. Replies go to handler codes 10 and 11.
     */
    public final void onSendOtpOnEmail(String email) {
        f0.G(getLoading());
        UserRepository userRepository = this.userRepository;
        userRepository.getClass();
        // The argument order is mobile, country code, email, the same order onSendOtpOnMobile
        // fills from the other end.
        SendOtpRequestModelV2 sendOtpRequestModelV2 = new SendOtpRequestModelV2(null, null, email);
        Single<RemoteResponseV2<SendOtpResponseModelV2>> response = userRepository.service.sendOtp("https://api.shop.example/api/account/auth/sentOtp",
                sendOtpRequestModelV2);
        Single h2 = d.h(StringHelpers.applySchedulers(this.scheduler, response), "userRepo.sendOtpViaEmail\u2026(scheduler.computation())");
        ViewModelCallbackHandler onSuccess = new ViewModelCallbackHandler(this, 10);
        KeyedFunctionConsumer keyedFunctionConsumer = new KeyedFunctionConsumer(0, onSuccess);
        ViewModelCallbackHandler onError = new ViewModelCallbackHandler(this, 11);
        Disposable subscribe = h2.subscribe(keyedFunctionConsumer, new KeyedFunctionConsumer(1, onError));
        m.n(subscribe, "fun onSendOtpOnEmail(ema\u2026 .addTo(disposable)\n    }");
        DisposableKt.addTo(subscribe, this.disposables);
    }

    /**
     * Mobile counterpart of onSendOtpOnEmail: same endpoint and request type, with the mobile and
     * "+91" set and the email null. Replies go to handler codes 12 and 13 through FunctionConsumer
     * kinds 18 and 19.
     */
    public final void onSendOtpOnMobile(String mobile) {
        f0.G(getLoading());
        UserRepository userRepository = this.userRepository;
        userRepository.getClass();
        SendOtpRequestModelV2 sendOtpRequestModelV2 = new SendOtpRequestModelV2(mobile, "+91", null);
        Single<RemoteResponseV2<SendOtpResponseModelV2>> response = userRepository.service.sendOtp("https://api.shop.example/api/account/auth/sentOtp",
                sendOtpRequestModelV2);
        Single h2 = d.h(StringHelpers.applySchedulers(this.scheduler, response), "userRepo.sendOtpViaMobil\u2026(scheduler.computation())");
        ViewModelCallbackHandler onSuccess = new ViewModelCallbackHandler(this, 12);
        FunctionConsumer functionConsumer = new FunctionConsumer(18, onSuccess);
        ViewModelCallbackHandler onError = new ViewModelCallbackHandler(this, 13);
        Disposable subscribe = h2.subscribe(functionConsumer, new FunctionConsumer(19, onError));
        m.n(subscribe, "fun onSendOtpOnMobile(mo\u2026 .addTo(disposable)\n    }");
        DisposableKt.addTo(subscribe, this.disposables);
    }

    /**
     * Converts the customer model, passing isSignUp along to toUserModel, and saves the result
     * with PrefUtils. It then gives the chatbot the user id, refreshes the menu profile and posts
     * the login signals. Because it only posts, observers receive the values later on the main
     * thread, not during this call.
     */
    public final void saveUserSession(CustomerDataDomainModelV2 customerDataDomainModel, boolean isSignUp) {
        UserModel userModel = CustomerDataDomainModelV2Kt.toUserModel(customerDataDomainModel, isSignUp);
        // application.getClass() throws NullPointerException when the instance is not set yet,
        // before the user is saved.
        PfApplication application = PfApplication.instance;
        application.getClass();
        PrefUtils.saveUser(userModel);
        // The chatbot gets the id only when both the chatbot model and the user id exist;
        // otherwise it keeps whatever auth id it had.
        if (application.chatbotModel != null && userModel.getUserId() != null) {
            application.chatbotModel.setAuthId(userModel.getUserId());
        }
        if (userModel.getWalletCreditText() != null) {
            PfApplication.instance.getClass();
        }
        // Five profile values go to the menu: first name, wallet text, profile image, name initial
        // and open order count.
        this.hamburgerMenuState.updateProfile(userModel.getFirstName(), userModel.getWalletText(), userModel.getUserProfileImage(), userModel.getUserNameInitial(),
                userModel.getOpenOrderCount());
        MainViewModel appSessionState = this.appSessionState;
        // bannersLive is the main screen's login-state signal (it reloads for the signed-in user).
        MutableLiveData userLoggedIn = appSessionState.bannersLive;
        // The same Boolean.TRUE is posted to both signals.
        Boolean loggedIn = Boolean.TRUE;
        userLoggedIn.postValue(loggedIn);
        // userSignedUp is posted only for sign-ups and always after userLoggedIn; sign-ins leave
        // it untouched. The main view model's loadingLive is that signal: the home screen shows the
        // post-registration banner for it.
        if (isSignUp) {
            appSessionState.loadingLive.postValue(loggedIn);
        }
    }

    /** The loading flag of the sign-in screens (the base loading LiveData). */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Boolean> getLoading() {
        return getLoadingLd();
    }

    /**
     * Returns the same LiveData object as getLoading, since both read getLoadingLd, so a value set
     * through one is seen through the other.
     */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Boolean> getLoadingIndicator() {
        return getLoadingLd();
    }
}
