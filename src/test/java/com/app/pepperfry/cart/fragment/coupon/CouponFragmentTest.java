package com.app.pepperfry.cart.fragment.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.cart.CartScreen;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J28: a typed coupon's denial shows why, the coupon list draws each coupon's card, a card's Apply applies it to the cart and its strip removes it. */
@RunWith(RobolectricTestRunner.class)
public class CouponFragmentTest {
    private static void apply(String code) {
        Ui.type(R.id.etCoupon, code);
        Ui.tap("Apply");
    }

    @Test
    public void couponIsAppliedAndRemovedOrItsDenialShown() {
        CartScreen.add(CartScreen.LAMP);
        // a guest's sign-in line shows its words in the delivery section, not over Apply coupon
        assertTrue(Ui.shows("Login to see delivery to your address"));
        Ui.tap("Apply coupon");
        apply("NOPE");
        assertTrue(Ui.screen(), Ui.shows("Coupon code NOPE is not valid"));
        apply("");
        assertTrue(Ui.shows("Enter a coupon code"));
        // 1999 is below the coupon's 2500
        apply("FLAT500");
        assertTrue(Ui.shows("Add items worth \u20b92,500 to use FLAT500"));
        // neither coupon applies to 1999: both are drawn cards of the unavailable list, each with its code
        RecyclerView unavailable = Ui.find(R.id.rvUnAvailable);
        assertEquals(2, Ui.rows(unavailable).size());
        assertNotNull(Ui.find(Ui.rows(unavailable).get(0), "WELCOME10"));
        assertNotNull(Ui.find(Ui.rows(unavailable).get(1), "FLAT500"));
        assertTrue(Ui.screen(), Ui.shows("10% off on your first order, up to ₹3,000") && Ui.shows("Flat ₹500 off on orders above ₹2,500"));
        Ui.back();

        Ui.tap(R.id.quantitySpinner);
        Ui.tap("2");
        Ui.tap("Apply coupon");
        // FLAT500 now applies: its card's Apply
        View card = Ui.rows(Ui.find(R.id.rvAvailable)).get(0);
        assertNotNull(Ui.find(card, "FLAT500"));
        Ui.tap(Ui.find(card, "Apply"));
        // back on the cart: 2 x 1999 + 2 x 99 - 500; the applied message over it closes by itself 4 s on
        assertEquals("\u20b93,696", ((TextView) Ui.find(R.id.tvItemAmount)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Ui.settle();
        assertTrue(Ui.shows("FLAT500"));
        Ui.tap("Remove");
        assertEquals("\u20b94,196", ((TextView) Ui.find(R.id.tvItemAmount)).getText().toString());
        assertFalse(Ui.shows("FLAT500"));
        assertTrue(Ui.shows("Apply coupon"));
    }

    @Test
    public void appliedMessageClosesWhenTheUserComesBackAfterItsFourSeconds() {
        CartScreen.add(CartScreen.LAMP);
        Ui.tap(R.id.quantitySpinner);
        Ui.tap("2");
        Ui.tap("Apply coupon");
        Ui.tap(Ui.find(Ui.rows(Ui.find(R.id.rvAvailable)).get(0), "Apply"));
        assertTrue(Ui.screen(), Ui.shows("FLAT500 Applied successfully"));
        // the user leaves the app before the message's 4 s are out and comes back after them
        Ui.leave();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Ui.comeBack();
        assertFalse(Ui.screen(), Ui.shows("FLAT500 Applied successfully"));
        assertEquals("\u20b93,696", ((TextView) Ui.find(R.id.tvItemAmount)).getText().toString());
    }
}
