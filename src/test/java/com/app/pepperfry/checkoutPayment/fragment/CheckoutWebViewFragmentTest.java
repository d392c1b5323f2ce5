package com.app.pepperfry.checkoutPayment.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.cart.CartScreen;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J34: Place order with a net banking bank makes the order and opens the gateway's web page; the gateway takes no payment and its return opens the order's status. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutWebViewFragmentTest {
    @Test
    public void netBankingOrderOpensTheGatewayPageStaysUnpaidAndItsReturnOpensTheStatus() {
        CheckoutFragmentTest.toPaymentPage();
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

        // the page's form goes to the gateway's return address: the web engine (which Robolectric's web view
        // lacks: it loads no page and has no size) starts that page
        WebView web = Ui.top().findViewById(R.id.paymentWebView);
        String page = shadowOf(web).getLastLoadData().data;
        Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(page);
        assertTrue(page, action.find());
        shadowOf(web).getWebViewClient().onPageStarted(web, action.group(1), null);
        CartScreen.later();
        assertTrue(Ui.screen(), Ui.shows("Your payment did not go through"));
    }
}
