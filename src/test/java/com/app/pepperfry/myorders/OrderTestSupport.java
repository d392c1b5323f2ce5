package com.app.pepperfry.myorders;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.omnichannel.forms.mobileverification.models.SendOtpRequestModel;
import com.app.pepperfry.omnichannel.forms.mobileverification.models.VerifyEmailOtpRequestModel;
import com.app.pepperfry.user.login.models.SignInResponseModel;
import com.app.pepperfry.user.login.repo.UserAccountApi;
import io.ktor.http.t;

/** Signs a customer in through the app's OTP service (the backend's past orders of that mobile become theirs) and waits for answers. */
public final class OrderTestSupport {
    /** The catalog's customer with a delivered and a shipped order. */
    public static final String MOBILE = "9876543210";

    private OrderTestSupport() {
    }

    public static void signIn(String mobile) {
        UserAccountApi api = t.e.create(UserAccountApi.class);
        api.sendOtp(new SendOtpRequestModel("login", mobile, null)).blockingGet();
        String otp = TestPfApplication.backend().lastOtp(mobile);
        SignInResponseModel signedIn = (SignInResponseModel) api.verifyEmailOtpForSignIn(
                new VerifyEmailOtpRequestModel("login", null, otp, null, null, mobile)).blockingGet().getData();
        PrefUtils.saveUser(signedIn.getUserData());
    }

    /** Starts the screen in an activity of the app's theme and lets it load. */
    public static <F extends androidx.fragment.app.Fragment> F show(F fragment) {
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> host =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        host.get().setTheme(com.app.pepperfry.R.style.AppTheme);
        // not made visible: lists are not laid out, as some of their row layouts still lack views (reported)
        host.create().start().resume().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        com.app.pepperfry.AppStart.settle();
        return fragment;
    }

    public static MyOrdersViewModel ordersViewModel() {
        return (MyOrdersViewModel) MyOrdersFactoryProvider.getFactory().create(MyOrdersViewModel.class);
    }

    /** The first order of the list in that status (other tests may add orders to the same customer). */
    public static com.app.pepperfry.myorders.models.OrderData withStatus(java.util.List<com.app.pepperfry.myorders.models.OrderData> orders, String status) {
        return orders.stream().filter(o -> status.equals(o.getStatus())).findFirst().orElseThrow();
    }

    /** Runs the main looper until the live data holds a value (at most 10 s). */
    public static <T> T await(LiveData<T> live) throws InterruptedException {
        for (int i = 0; i < 200 && live.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return live.getValue();
    }
}
