package com.app.pepperfry.vip.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.common.util.PrefUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The product page (J16-J21): opened from a product URL as a deep link, driven through its own views. */
@RunWith(RobolectricTestRunner.class)
public class VipFragmentTest {

    public static VipFragment open(String slugAndId) throws Exception {
        PrefUtils.putBooleanPref("old_user", true);
        FragmentActivity main = (FragmentActivity) AppStart.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.shop.example/product/" + slugAndId + ".html?tag=vip"))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // the link opens 250 ms after the tabs are built (MainActivity.handleDeepLink)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        AppStart.settle();
        VipFragment page = (VipFragment) find(main.getSupportFragmentManager().getFragments(), VipFragment.class);
        assertNotNull("no product page opened", page);
        settleUntil(() -> page.productDetails != null);
        return page;
    }

    /** Lets the app settle until the condition holds (a slow machine may need more than one round). */
    public static void settleUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 5 && !done.getAsBoolean(); i++) {
            AppStart.settle();
        }
    }

    static Fragment find(java.util.List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return f;
            }
            Fragment inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The visible text view that shows exactly this text, or null. */
    static TextView shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tap(View root, String text) {
        TextView view = shown(root, text);
        assertNotNull("no visible \"" + text + "\" in\n" + AppStart.describe(root), view);
        view.performClick();
        AppStart.settle();
    }

    @Test
    public void productUrlOpensThePageWithTheProductsDetails() throws Exception {
        VipFragment page = open("theta-queen-size-bed-with-storage-1003");
        View root = page.requireView();
        assertNotNull(AppStart.describe(root), shown(root, "Theta Queen Size Bed with Storage"));
        assertNotNull(shown(root, "4.4"));
        assertEquals(Integer.valueOf(26999), page.productDetails.getYouPayPrice());
    }

    @Test
    public void addToCartAddsTheProductAndTurnsTheButtonIntoGoToCart() throws Exception {
        VipFragment page = open("roman-numeral-metal-wall-clock-1005");
        tap(page.requireView(), "Add to cart");
        settleUntil(() -> shown(page.requireView(), "Go to cart") != null);
        assertNotNull(AppStart.describe(page.requireView()), shown(page.requireView(), "Go to cart"));
        assertTrue(page.getVipViewModel().pfStore.cartItems.containsKey("1005"));
    }

    @Test
    public void buyNowOpensTheCartForThisProduct() throws Exception {
        VipFragment page = open("ivory-fabric-shade-table-lamp-1006");
        tap(page.requireView(), "Buy now");
        settleUntil(() -> find(page.requireActivity().getSupportFragmentManager().getFragments(),
                com.app.pepperfry.cart.fragment.cart.CartFragment.class) != null);
        Fragment cart = find(page.requireActivity().getSupportFragmentManager().getFragments(),
                com.app.pepperfry.cart.fragment.cart.CartFragment.class);
        assertNotNull(cart);
        assertTrue(cart.requireArguments().getBoolean("buy_now"));
    }

    @Test
    public void aTypedPincodeShowsDeliveryDateAndChargesAndIsKept() throws Exception {
        VipFragment page = open("roman-numeral-metal-wall-clock-1005");
        page.pinCodeLayoutBinding.tvEditPinCode.performClick();
        page.pinCodeLayoutBinding.etEnteredPinCode.setText("560001");
        AppStart.settle();
        String date = new java.text.SimpleDateFormat("EEE, dd MMM yyyy", java.util.Locale.getDefault())
                .format(java.sql.Date.valueOf(java.time.LocalDate.now().plusDays(4)));
        // delivery in 4 days, shipping 99 for one clock
        assertEquals(page.getString(com.app.pepperfry.R.string.vip_delivery_charges, date, 99),
                page.pinCodeLayoutBinding.tvPinDelivery.getText().toString());
        assertEquals("560001, Bengaluru", page.pinCodeLayoutBinding.etEnteredPinCode.getText().toString());
        assertEquals("560001", PrefUtils.getString("pincode"));
    }

    @Test
    public void pincodeTheProductDoesNotReachIsRefusedAndOnlyValidPincodesAreChecked() throws Exception {
        VipFragment page = open("nova-two-seater-sofa-in-blue-colour-1002");
        page.pinCodeLayoutBinding.tvEditPinCode.performClick();
        page.pinCodeLayoutBinding.etEnteredPinCode.setText("060001");
        AppStart.settle();
        assertEquals(page.getString(com.app.pepperfry.R.string.please_enter_valid_pincode),
                page.pinCodeLayoutBinding.tvStatusPinCode.getText().toString());
        page.pinCodeLayoutBinding.etEnteredPinCode.setText("600001");
        AppStart.settle();
        assertEquals(page.getString(com.app.pepperfry.R.string.vip_item_cannot_deliver, "600001"),
                page.pinCodeLayoutBinding.tvStatusPinCode.getText().toString());
        assertEquals(View.GONE, page.pinCodeLayoutBinding.tvPinDelivery.getVisibility());
    }

    @Test
    public void notifyMeNeedsAValidEmailThenSubscribes() throws Exception {
        VipFragment page = open("lorna-four-seater-dining-set-1004");
        android.widget.EditText email = (android.widget.EditText) page.binding.notifyMeBinding.f_2;
        TextView message = (TextView) page.binding.notifyMeBinding.g_2;
        View submit = (View) page.binding.notifyMeBinding.c_2;
        email.setText("not-an-email");
        submit.performClick();
        AppStart.settle();
        assertEquals(page.getString(com.app.pepperfry.R.string.enter_valid_email_address_), message.getText().toString());
        email.setText("vip-notify@example.com");
        submit.performClick();
        AppStart.settle();
        assertEquals(page.getString(com.app.pepperfry.R.string.we_will_notify_you_), message.getText().toString());
        assertEquals(1, open("lorna-four-seater-dining-set-1004").productDetails.is_subscribed());
    }

    @Test
    public void emiPlansOfTheProductsPriceAreListedByBankForCreditAndDebitCards() throws Exception {
        VipFragment page = open("arlo-three-seater-sofa-in-grey-colour-1001");
        page.showEmiSheet(String.valueOf(page.productDetails.getYouPayPrice()));
        settleUntil(() -> find(page.getChildFragmentManager().getFragments(), BottomSheetEmiFragment.class) != null
                && !((BottomSheetEmiFragment) find(page.getChildFragmentManager().getFragments(), BottomSheetEmiFragment.class))
                .getStandardEmiCreditCardList().isEmpty());
        BottomSheetEmiFragment sheet = (BottomSheetEmiFragment) find(page.getChildFragmentManager().getFragments(), BottomSheetEmiFragment.class);
        assertEquals(java.util.List.of("HDFC Bank", "ICICI Bank", "Axis Bank"),
                sheet.getStandardEmiCreditCardList().stream().map(b -> b.getBankName()).collect(java.util.stream.Collectors.toList()));
        assertEquals(3, sheet.getNoCostEmiDebitCardList().size());
        // 3 and 6 months cost no interest: 32999 over 3 months
        assertEquals(11000, (int) sheet.getNoCostEmiCreditCardList().get(0).getSubList().get(0).getMonthlyInstallments());
    }
}
