package com.app.pepperfry.cart;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.cart.models.address.AddAddressRequestModel;
import com.app.pepperfry.cart.models.address.SelectAddressRequestBody;
import com.app.pepperfry.cart.services.AddressApi;
import com.app.pepperfry.omnichannel.forms.mobileverification.models.SendOtpRequestModel;
import com.app.pepperfry.omnichannel.forms.mobileverification.models.VerifyEmailOtpRequestModel;
import com.app.pepperfry.user.login.models.SignInResponseModel;
import com.app.pepperfry.user.login.repo.UserAccountApi;
import io.ktor.http.t;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.cart.dataholder.CartServiceConfigHolder;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.models.cart.CartRequestModelRd;
import com.app.pepperfry.cart.services.CartApi;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** The cart tests' start: a returning user's app with a cart of known lines, opened as the toolbar's cart icon does. */
public final class CartScreen {
    private CartScreen() {
    }

    /** Opens the product's link (with its tag), taps Add to cart and goes to the cart the page offers. */
    public static void add(String productLink) {
        com.app.pepperfry.Ui.open(productLink);
        com.app.pepperfry.Ui.tap("Add to cart");
        if (com.app.pepperfry.Ui.shows("Go to cart")) {
            com.app.pepperfry.Ui.tap("Go to cart");
        }
    }

    public static final String LAMP = "https://www.shop.example/product/ivory-fabric-shade-table-lamp-1006.html?tag=vip";
    public static final String CLOCK = "https://www.shop.example/product/roman-numeral-metal-wall-clock-1005.html?tag=vip";

    public static CartApi api() {
        return CartServiceConfigHolder.cartService;
    }

    /** The cart as the backend now sums it up. */
    public static CartMainModelRd summary() {
        return api().getOrderSummary(new HashMap<>()).blockingFirst().getData();
    }

    /** Starts the app and makes the cart hold exactly the given product ids with their quantities (id, qty, id, qty...), without a coupon. */
    public static void start(Object... lines) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrefUtils.putBooleanPref("old_user", true);
        AppStart.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        List<String> ids = new ArrayList<>();
        CartMainModelRd now = summary();
        for (List<CartItem> list : java.util.Arrays.asList(now.getRawCartItems(), now.getOosItems())) {
            if (list != null) {
                list.forEach(item -> ids.add(item.getProductId()));
            }
        }
        if (!ids.isEmpty()) {
            api().removeProduct(new CartRequestModelRd(null, null, ids, null, null, null, null, null, null), new HashMap<>()).blockingGet();
        }
        // no coupon left from another test
        api().removeCoupon(new CartRequestModelRd(null, null, null, null, null, null, null, null, null), new HashMap<>()).blockingGet();
        for (int i = 0; i < lines.length; i += 2) {
            api().saveCart(new CartRequestModelRd(null, null, null, null, null, null, (String) lines[i], (Integer) lines[i + 1], null),
                    new HashMap<>()).blockingGet();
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

    /** Saves an address as the new-address form does and answers its id. */
    public static int saveAddress(String name, String pincode) {
        AddressApi addresses = t.e.create(AddressApi.class);
        return Integer.parseInt(addresses.saveAddress(new AddAddressRequestModel("12 Hill Road", null, "Home", "Bandra", null, "IN", false,
                "9812345670", name, false, pincode, null, "Hill Road", "home")).blockingGet().getData().getEntityId());
    }

    /** Makes that address the cart's delivery and billing address. */
    public static void selectAddress(int id) {
        t.e.create(AddressApi.class).selectAddress(new SelectAddressRequestBody(0, id, "", "", false, "both")).blockingGet();
    }

    /** The id of the cart's delivery address as the backend holds it. */
    public static Integer currentAddressId() {
        return api().getCartAddresses(new HashMap<>(java.util.Map.of("isCurrent", 1))).blockingFirst().getData()
                .get(0).getShippingData().getAddressId();
    }

    /** Lets the screens' delayed steps (posted some hundred ms later) run, then settles. */
    public static void later() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AppStart.settle();
    }

    /** The shown fragment of the given type on the main screen's tab stacks. */
    public static <T extends Fragment> T shown(Class<T> type) {
        Fragment found = find(((FragmentActivity) Navigator.instance.activity).getSupportFragmentManager(), type);
        if (found == null) {
            throw new AssertionError(type.getSimpleName() + " is not shown");
        }
        return type.cast(found);
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            Fragment inner = type.isInstance(f) && f.isVisible() ? f : find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Opens the cart as the toolbar's cart icon does and lets it load. */
    public static CartFragment open() {
        Bundle bundle = new Bundle();
        bundle.putString("event_source", "cart icon");
        bundle.putBoolean("buy_now", false);
        CartFragment cart = new CartFragment();
        cart.setArguments(bundle);
        Navigator.instance.addFragment(cart, true);
        AppStart.settle();
        return cart;
    }
}
