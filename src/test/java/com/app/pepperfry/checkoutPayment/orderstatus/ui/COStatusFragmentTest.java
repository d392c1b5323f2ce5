package com.app.pepperfry.checkoutPayment.orderstatus.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.cart.CartScreen;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragmentTest;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J35: an order paid on the app's own gateway ends on its status screen, unpaid; Place order again puts it back in the cart. */
@RunWith(RobolectricTestRunner.class)
public class COStatusFragmentTest {
    @Test
    public void unpaidOrderEndsOnItsFailedStatusAndIsPlacedAgainFromTheCart() {
        CheckoutFragmentTest.toPaymentPage();
        Ui.tap("Net Banking");
        Ui.tap("HDFC Bank");
        Ui.tap("Place order");
        CartScreen.later();

        assertTrue(Ui.screen(), Ui.shows("Your payment did not go through"));
        assertTrue(Ui.shows("Go to home"));
        // no WhatsApp updates are offered for an unpaid order: the page has no check box for them
        assertNull(Ui.top().findViewById(R.id.cbWhatsApp));
        // the failure words stand whole on the page's first screen, unscrolled
        for (String words : new String[] {"Your payment did not go through", "You can try again from My Orders", "Place order again"}) {
            View view = Ui.find(words);
            Rect drawn = new Rect();
            assertTrue(words, view.getGlobalVisibleRect(drawn) && drawn.height() == view.getHeight()
                    && drawn.bottom <= view.getRootView().getHeight());
        }
        Ui.tap("Place order again");
        CartScreen.later();

        assertTrue(Ui.screen(), Ui.shows("PROCEED TO PAY"));
        assertTrue(Ui.shows("Ivory Fabric Shade Table Lamp"));
        assertEquals(Map.of("1006", 1), TestPfApplication.backend().cartLines());

        // paid again, it is a new order
        Ui.tap("PROCEED TO PAY");
        CartScreen.later();
        Ui.tap("Net Banking");
        Ui.tap("HDFC Bank");
        Ui.tap("Place order");
        CartScreen.later();
        assertEquals(2, TestPfApplication.backend().orderIds("9812345670").size());
        assertTrue(Ui.screen(), Ui.shows("Your payment did not go through"));
    }
}
