package com.app.pepperfry.cart;

import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.omnichannel.forms.mobileverification.models.SendOtpRequestModel;
import com.app.pepperfry.omnichannel.forms.mobileverification.models.VerifyEmailOtpRequestModel;
import com.app.pepperfry.user.login.models.SignInResponseModel;
import com.app.pepperfry.user.login.repo.UserAccountApi;
import io.ktor.http.t;

/** The checkout tests' start: products put in the cart from their pages, as a user does. */
public final class CartScreen {
    private CartScreen() {
    }

    /** Opens the product's link (with its tag), taps Add to cart and goes to the cart the page offers. */
    public static void add(String productLink) {
        Ui.open(productLink);
        Ui.tap("Add to cart");
        if (Ui.shows("Go to cart")) {
            Ui.tap("Go to cart");
        }
    }

    /** Signs the customer of that mobile in through the app's OTP service. */
    public static void signIn(String mobile) {
        UserAccountApi account = t.e.create(UserAccountApi.class);
        account.sendOtp(new SendOtpRequestModel("login", mobile, null)).blockingGet();
        String otp = TestPfApplication.backend().lastOtp(mobile);
        SignInResponseModel signedIn = (SignInResponseModel) account.verifyEmailOtpForSignIn(
                new VerifyEmailOtpRequestModel("login", null, otp, null, null, mobile)).blockingGet().getData();
        PrefUtils.saveUser(signedIn.getUserData());
    }

    public static final String LAMP = "https://www.shop.example/product/ivory-fabric-shade-table-lamp-1006.html?tag=vip";
    public static final String CLOCK = "https://www.shop.example/product/roman-numeral-metal-wall-clock-1005.html?tag=vip";
    public static final String CUSHIONS = "https://www.shop.example/product/set-of-5-cotton-cushion-covers-1007.html?tag=vip";
}
