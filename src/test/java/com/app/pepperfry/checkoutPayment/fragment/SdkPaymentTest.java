package com.app.pepperfry.checkoutPayment.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.cart.CartScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J33: Place order with a bank on the payment SDK's path; the SDK answers cancelled and the order's status screen follows. */
@RunWith(RobolectricTestRunner.class)
public class SdkPaymentTest {
    @Test
    public void sdkNetBankingPaymentEndsOnTheCancelledOrdersStatus() {
        CheckoutFragmentTest.toPaymentPage();
        Ui.tap("Net Banking");
        Ui.tap("Axis Bank");
        Ui.tap("Place order");
        CartScreen.later();

        String order = TestPfApplication.backend().orderIds("9812345670").get(0);
        assertTrue(Ui.screen(), Ui.shows("Your order " + order + " is cancelled"));
        assertEquals("cancelled", TestPfApplication.backend().order(order).get("status").getAsString());
    }
}
