package com.app.pepperfry.cart.fragment.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.CartScreen;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.models.coupon.AvailableCouponDetailsItem;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J28: the coupon screen lists the coupons the cart qualifies for; a typed coupon is applied to the cart, or its denial is shown there. */
@RunWith(RobolectricTestRunner.class)
public class CouponFragmentTest {
    private static CouponFragment apply(CartFragment cart, String code) {
        cart.openCoupons();
        AppStart.settle();
        CouponFragment coupons = CartScreen.shown(CouponFragment.class);
        coupons.binding.layoutCartCoupon.tvCouponCode.setText(code);
        coupons.binding.layoutCartCoupon.tvApplyCoupon.performClick();
        AppStart.settle();
        return coupons;
    }

    @Test
    public void appliedCouponLowersTheCartTotal() throws Exception {
        CartScreen.start("1006", 2);
        CartFragment cart = CartScreen.open();
        apply(cart, "FLAT500");
        assertEquals(500, (int) CartScreen.summary().getPriceSummary().getCouponDiscount());
        assertEquals("FLAT500", cart.getCartViewModel().combinedCart.getValue().getCoupon().getCouponCode());
        TextView payable = cart.requireView().findViewById(R.id.tvItemAmount);
        assertEquals("\u20b93,696", payable.getText().toString());
    }

    @Test
    public void couponBelowItsMinimumIsDeniedOnTheCouponScreen() throws Exception {
        CartScreen.start("1007", 1);
        CartFragment cart = CartScreen.open();
        CouponFragment coupons = apply(cart, "FLAT500");
        TextView error = coupons.binding.layoutCartCoupon.tvEnterValidCouponCode;
        assertEquals("Add items worth Rs 2500 to use FLAT500", error.getText().toString());
        assertNull(CartScreen.summary().getCoupon());
    }

    @Test
    public void couponScreenListsTheCouponsTheCartQualifiesFor() throws Exception {
        CartScreen.start("1006", 2);
        CartScreen.open().openCoupons();
        AppStart.settle();
        CartScreen.later();
        CouponFragment coupons = CartScreen.shown(CouponFragment.class);
        assertEquals(List.of("FLAT500"), codes(coupons.getAvailableAdapterLazy().getCurrentList()));
        assertEquals(List.of("WELCOME10"), codes(coupons.getUnavailableAdapterLazy().getCurrentList()));
    }

    private static List<String> codes(List<?> items) {
        return items.stream().map(i -> ((AvailableCouponDetailsItem) i).getCouponCode()).collect(Collectors.toList());
    }
}
