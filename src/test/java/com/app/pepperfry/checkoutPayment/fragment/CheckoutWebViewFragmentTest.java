package com.app.pepperfry.checkoutPayment.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.cart.CartScreen;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J34: Place order with a net banking bank makes the order and opens the gateway's web page; the gateway takes no payment. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutWebViewFragmentTest {
    @Test
    public void netBankingOrderOpensTheGatewayPageAndStaysUnpaid() {
        CheckoutFragmentTest.toPaymentPage();
        Ui.scrollTo("Net Banking");
        Ui.tap("Net Banking");
        Ui.tap("State Bank");
        Ui.tap("Place order");
        CartScreen.later();

        assertTrue(Ui.screen(), Ui.shows("Back to shop"));
        List<String> orders = TestPfApplication.backend().orderIds("9812345670");
        assertEquals(1, orders.size());
        JsonObject order = TestPfApplication.backend().order(orders.get(0));
        assertFalse(order.get("is_paid").getAsBoolean());
        assertEquals("payment_failed", order.get("status").getAsString());
    }
}
