/*
 * View model for login-related flows. It owns the LiveData outputs that screens observe, a
 * LoginRepository whose service it calls directly, and the scheduler that requests subscribe with.
 * Each network method builds a Single, observes it on the computation scheduler, and subscribes
 * success and error handlers wrapped in FunctionConsumer around LoginViewModelCallback or
 * LoginMessageForwarder ids. It then adds the Disposable to the inherited disposables.
 * clearSession wipes local user state: preferences, web storage, cookies, in-memory store counters
 * and stored notifications.
 */
package com.app.pepperfry.user.login.vm;

import ai.welraro.android.wrapper.sdk.WelraroSDK;

import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.data.notification.NotificationDb;
import com.app.pepperfry.home.hamburger.HamburgerAction;
import com.app.pepperfry.home.hamburger.redesign.HamburgerServices;
import com.app.pepperfry.home.hamburger.redesign.HamburgerViewModel;
import com.app.pepperfry.kbase.extensions.KBaseResultMapper;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.main.MainViewModel;
import com.app.pepperfry.main.ServiceLocator;
import com.app.pepperfry.omnichannel.forms.FormViewModelBase;
import com.app.pepperfry.omnichannel.forms.mobileverification.models.SendOtpRequestModel;
import com.app.pepperfry.omnichannel.studiolocator.LambdaFunctionMapper;
import com.app.pepperfry.user.login.repo.LoginRepository;
import com.app.pepperfry.util.PfStore;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;

import kotlin.n;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.f0;

import app.rx.StringHelpers;

import retrofit2.Response;

public final class LoginViewModel extends FormViewModelBase {
    public final MutableLiveData deleteResult;
    /**
     * Relative path that generateOtpVerification hands to sendOtpToUrl.
     */
    public final String resendUrl;
    public final MutableLiveData resetResult;
    public final MutableLiveData verificationResult;
    public final MutableLiveData loginResult;
    public final HamburgerViewModel navigationHelper;
    public String lastOtp;
    public String mobileNumber;
    public String email;
    public final MutableLiveData sendResult;
    public boolean isOtpSent;
    public final MutableLiveData logoutResult;
    public boolean isVerified;
    public final LoginRepository repo;
    public final MutableLiveData resendResult;
    /**
     * Carries FieldError values; ResetPasswordObserver sets it back to null after showing one.
     */
    public final MutableLiveData fieldErrors;
    public final MutableLiveData isLoading;
    public final MutableLiveData otpResult;
    // The uploaded profile photo (a ProfileUploadResponseModel with its path), posted by callback 22.
    public final MutableLiveData profileUploadResult = new MutableLiveData();
    public final MutableLiveData navigationEvent;
    public final MainViewModel mainViewModel;
    public final n lazyVerification;
    public final SchedulersKt scheduler;
    public final n lazyLogout;
    public final n lazyOtp;
    public final n lazyReset;
    /**
     * Static like deepLink, so each value is shared by every LoginViewModel and outlives any one
     * instance.
     */
    public static boolean isLoggingOut;
    public static Uri deepLink;

    /**
     * Helper keyed by the bit mask i: bit 2 nulls the avatar, bit 4 the email and bit 8 the date,
     * so a set bit discards the value passed for it. For example, i = 6 sends a null avatar and
     * email with num as the date. The first two profile arguments are always null, and mask 2 is
     * passed on.
     */
    public static void updateProfileDefaults$default(LoginViewModel loginViewModel, String str, String str2, Integer num, int i) {
        String avatar = (i & 2) != 0 ? null : str;
        String email = (i & 4) != 0 ? null : str2;
        Integer date = (i & 8) != 0 ? null : num;
        HamburgerViewModel.updateProfileWithDefaults(loginViewModel.navigationHelper, null, null, avatar, email, date, 2);
    }

    public LoginViewModel(LoginRepository loginRepository, SchedulersKt schedulersKt) {
        super();
        m.o(loginRepository, "repo");
        m.o(schedulersKt, "scheduler");
        int i = 4;
        int i2 = 0;
        int i3 = 3;
        this.repo = loginRepository;
        this.scheduler = schedulersKt;
        this.resendUrl = "otp/resend";
        this.fieldErrors = new MutableLiveData();
        new MutableLiveData();
        this.isLoading = new MutableLiveData();
        this.otpResult = new MutableLiveData();
        this.loginResult = new MutableLiveData();
        this.logoutResult = new MutableLiveData();
        this.resetResult = new MutableLiveData();
        // Lazy values are built with ids 3, 4, 0 and 2; each id selects what
        // LoginLiveDataProvider builds.
        this.lazyOtp = new n(new LoginLiveDataProvider(this, i3));
        this.navigationEvent = new MutableLiveData();
        this.lazyVerification = new n(new LoginLiveDataProvider(this, i));
        this.verificationResult = new MutableLiveData();
        this.sendResult = new MutableLiveData();
        this.resendResult = new MutableLiveData();
        this.lazyLogout = new n(new LoginLiveDataProvider(this, i2));
        this.deleteResult = new MutableLiveData();
        this.lazyReset = new n(new LoginLiveDataProvider(this, 2));
        // mainViewModel and navigationHelper are fetched from their locators at construction, so
        // both must be available before this view model is created.
        this.mainViewModel = ServiceLocator.getViewModel();
        this.navigationHelper = HamburgerServices.getViewModel();
        new ArrayList();
    }

    /**
     * Returns a new LiveData for each call, so callers observe only this request. An empty number
     * posts "" without sending a request, and a null str throws NullPointerException on length().
     * Otherwise success goes to LoginMessageForwarder id 0 with that LiveData, and errors go to
     * callback 8.
     */
    public final MutableLiveData generateOtp(String str, String str2) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        if (str.length() == 0) {
            // postValue delivers on the main thread later, so an observer added right after this
            // call still gets the value.
            mutableLiveData.postValue("");
        } else {
            f0.G(scope());
            // The third request argument (2sv) is left null.
            SendOtpRequestModel requestModel = new SendOtpRequestModel(str, str2, null);
            Single<RemoteResponse<Unit>> request = this.repo.service.sendOtp(requestModel);
            Single subscribeOnIo = StringHelpers.subscribeOnIo(this.scheduler, request).observeOn(SchedulersKt.computation());
            m.n(subscribeOnIo, "repo.sendOtp(sendOtpRequ\u2026(scheduler.computation())");
            subscribeOnIo = f0.r(subscribeOnIo);
            FunctionConsumer consumerWrapper = new FunctionConsumer(24, new LoginMessageForwarder(this, mutableLiveData, 0));
            LoginViewModelCallback errorCallback = new LoginViewModelCallback(this, 8);
            Disposable subscribe = subscribeOnIo.subscribe(consumerWrapper, new FunctionConsumer(25, errorCallback));
            m.n(subscribe, "fun generateOtp(\n       \u2026      return result\n    }");
            DisposableKt.addTo(subscribe, this.disposables);
        }
        return mutableLiveData;
    }

    public final void logoutUser() {
        // Without a saved user nothing is sent and no callback runs.
        if (PrefUtils.getSavedUser() == null) {
            return;
        }
        f0.G(scope());
        Single<Response<RemoteResponse<Unit>>> request = this.repo.service.logout();
        // The raw Retrofit response is first mapped by LambdaFunctionMapper id 6 with
        // SIGN_OUT_RESULT, so success callback 14 receives the mapped value rather than the
        // Response; callback 15 handles errors.
        Single map = StringHelpers.subscribeOnIo(this.scheduler, request).observeOn(SchedulersKt.computation()).map(new LambdaFunctionMapper(6, KBaseResultMapper.SIGN_OUT_RESULT));
        Disposable subscribe = map.subscribe(new FunctionConsumer(0, new LoginViewModelCallback(this, 14)), new FunctionConsumer(1, new LoginViewModelCallback(this, 15)));
        m.n(subscribe, "fun logoutUser() {\n     \u2026).addTo(disposable)\n    }");
        DisposableKt.addTo(subscribe, this.disposables);
    }

    /**
     * The drawer's logout: signs the user out through the logout API ({@link #logoutUser()}, whose
     * callbacks clear the session) and hands ACTION_LOGOUT to the calling screen's action handler.
     * screenName is the calling screen's class name.
     */
    public final void triggerLogoutApiForSellers(String screenName, Function1<? super HamburgerAction, Unit> onAction) {
        m.o(screenName, "screenName");
        m.o(onAction, "onAction");
        // logoutUser only starts the request, so onAction runs before the logout result arrives,
        // and it runs even when there is no saved user.
        logoutUser();
        onAction.invoke(HamburgerAction.ACTION_LOGOUT);
    }

    /**
     * z is stored as is_logout. Local state is cleared in a set order: counters and flags, user
     * preferences, web storage and cookies, the third-party SDK and in-memory store, notifications
     * and the tracker id. Last, the profile is blanked and banners are asked to refresh.
     */
    public final void clearSession(boolean z) {
        PrefUtils.putIntPref(0, "rating_shown_count");
        PrefUtils.putBooleanPref("isBillingAddressChanged", false);
        PrefUtils.putBooleanPref("is_back_from_registration", false);
        // Removes every key of the user preferences; apply() writes the change asynchronously.
        PrefUtils.getUserPrefs().edit().clear().apply();
        WebStorage.getInstance().deleteAllData();
        // removeAllCookies runs asynchronously; flush asks that the cookie store be written to
        // persistent storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        WelraroSDK.INSTANCE.destroy();
        com.payu.upisdk.util.a_2.b_3 = false;
        PrefUtils.putBooleanPref("is_logout", z);
        PfStore store = PfStore.getInstance();
        // Cart and wishlist caches and counts are zeroed so that a new sign-in starts empty.
        store.cachedItems.clear();
        store.cartCount = 0;
        PfStore store2 = PfStore.getInstance();
        store2.recentItems.clear();
        store2.wishlistCount = 0;
        PfStore store3 = PfStore.getInstance();
        store3.hasSelection = false;
        store3.selection = null;
        // The stored order notifications belong to the signed-out user: dropped off the main
        // thread (Room refuses queries there).
        AsyncTask.execute(() -> NotificationDb.getInstance(PfApplication.instance).notificationDao().deleteAllOrder());
        LmsTracker.userId = null;
        // Only rating_play_store_done is removed from the default preferences; other keys there
        // are kept.
        PrefUtils.getDefaultPrefs().edit().remove("rating_play_store_done").apply();
        PfStore.getInstance().set = false;
        f0.v(scope());
        // Empty strings and 0 replace the profile held by navigationHelper.
        this.navigationHelper.updateProfile("", "", "", "", 0);
        // postValue lets this step run from a thread other than the main one.
        this.mainViewModel.bannersLive.postValue(Boolean.TRUE);
    }

    /**
     * Works like generateOtp, except that a null str2 becomes "" and the request goes to resendUrl
     * through sendOtpToUrl. An empty str still posts "" with no request.
     */
    public final LiveData generateOtpVerification(String str, String str2) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        if (str.length() == 0) {
            mutableLiveData.postValue("");
        } else {
            f0.G(scope());
            SendOtpRequestModel requestModel = new SendOtpRequestModel(str, str2 == null ? "" : str2, null);
            String url = this.resendUrl;
            Single<RemoteResponse<Unit>> request = this.repo.service.sendOtpToUrl(url, requestModel);
            Single subscribeOnIo = StringHelpers.subscribeOnIo(this.scheduler, request).observeOn(SchedulersKt.computation());
            m.n(subscribeOnIo, "repo.sendOtpVerification\u2026(scheduler.computation())");
            subscribeOnIo = f0.r(subscribeOnIo);
            // Success goes to LoginMessageForwarder with id 1 and this call's LiveData; errors go to
            // callback 9.
            FunctionConsumer consumerWrapper = new FunctionConsumer(18, new LoginMessageForwarder(this, mutableLiveData, 1));
            LoginViewModelCallback errorCallback = new LoginViewModelCallback(this, 9);
            Disposable subscribe = subscribeOnIo.subscribe(consumerWrapper, new FunctionConsumer(19, errorCallback));
            m.n(subscribe, "private fun generateOtpV\u2026      return result\n    }");
            DisposableKt.addTo(subscribe, this.disposables);
        }
        return mutableLiveData;
    }
}
