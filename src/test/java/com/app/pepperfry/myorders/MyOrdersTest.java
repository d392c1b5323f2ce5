package com.app.pepperfry.myorders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.homeRd.HomeFragmentTest;
import com.app.pepperfry.homeRd.fragment.HomeFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J48: my orders lists the ongoing and past orders, or says a new customer has none yet; an item's details; a cancelled item is ordered again into the cart; an unpaid order offers Retry payment and is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
    @Test
    public void listsOrdersShowsDetailsAndOrdersACancelledItemAgain() {
        Ui.startSignedIn("9876543210");
        Ui.open("https://www.shop.example/customer/myorders?tag=my_orders");
        assertEquals(1, Ui.rows(Ui.find(R.id.rvOngoingOrderList)).size());
        assertEquals("Shipped", status(Ui.rows(Ui.find(R.id.rvOngoingOrderList)).get(0)));
        // its lamp's price and delivery date read as the cart shows them (placed 2 days ago, the lamp comes in 5)
        View shipped = Ui.rows(Ui.find(R.id.rvOngoingOrderList)).get(0);
        assertTrue(Ui.screen(), Ui.find(shipped, "\u20b9 1,999") != null);
        String by = java.time.LocalDate.now().plusDays(3).format(java.time.format.DateTimeFormatter.ofPattern("E, dd MMM yyyy", java.util.Locale.getDefault()));
        assertTrue(Ui.screen(), Ui.find(shipped, "Delivered by " + by) != null);
        // the lamp's row ends at its Track button
        View lamp = Ui.rows(shipped.findViewById(R.id.rvOngoingSubOrderList)).get(0);
        assertEquals(lamp.getHeight(), lamp.findViewById(R.id.tvTrackOrder).getBottom());
        RecyclerView past = Ui.find(R.id.rvPastOrderList);
        assertEquals(2, Ui.rows(past).size()); // the delivered order (two items) and the cancelled one
        assertEquals(java.util.Set.of("Delivered", "Cancelled"), Ui.rows(past).stream().map(MyOrdersTest::status).collect(java.util.stream.Collectors.toSet()));
        assertTrue(Ui.shows("Roman Numeral Metal Wall Clock"));
        assertTrue(Ui.shows("Set of 5 Cotton Cushion Covers"));

        View cancelled = Ui.rows(past).stream().filter(r -> Ui.find(r, "cancelled") != null).findFirst().orElseThrow();
        Ui.tap(Ui.find(cancelled, "View order details"));
        assertTrue(Ui.shows("Asha Rao"));
        assertTrue(Ui.shows("1 Hill Road, Bandra Mumbai, Maharashtra 400050"));
        // its price summary draws both rows, the total and what was paid
        assertTrue(Ui.screen(), Ui.scrollTo("Paid") != null && Ui.rows(Ui.find(R.id.rvPriceSummary)).size() == 2);
        // a row's label and amount on one line, then what the customer pays
        View label = Ui.find("Order total"), amount = ((View) label.getParent()).findViewById(R.id.tvPriceAmount);
        int[] at = new int[2], amountAt = new int[2];
        label.getLocationOnScreen(at);
        amount.getLocationOnScreen(amountAt);
        assertTrue(Ui.screen(), at[1] == amountAt[1] && amountAt[0] > at[0] && Ui.find(amount, "\u20b91,999") != null);
        assertTrue(Ui.screen(), Ui.scrollTo("You pay") != null && "\u20b9 1,999".equals(((android.widget.TextView) Ui.find(R.id.tvYouPayNo)).getText().toString()));
        Ui.tap("Reorder");
        assertEquals(Integer.valueOf(1), TestPfApplication.backend().cartLines().get("1006"));
    }

    @Test
    public void closingAnItemsDetailsLeavesTheKeyboardModeAsItWas() {
        Ui.startSignedIn("9876543210");
        Ui.open("https://www.shop.example/customer/myorders?tag=my_orders");
        int before = Ui.top().getWindow().getAttributes().softInputMode;
        View cancelled = Ui.rows(Ui.find(R.id.rvPastOrderList)).stream().filter(r -> Ui.find(r, "cancelled") != null).findFirst().orElseThrow();
        Ui.tap(Ui.find(cancelled, "View order details"));
        assertTrue(Ui.shows("Asha Rao"));
        Ui.back(); // the sheet closes
        assertTrue(Ui.screen(), !Ui.shows("Asha Rao"));
        // screens with fields resize for the keyboard again
        assertEquals(before, Ui.top().getWindow().getAttributes().softInputMode);
    }

    @Test
    public void offersRetryPaymentForAnUnpaidOrderAndCancelsIt() {
        com.app.pepperfry.checkoutPayment.fragment.CheckoutFragmentTest.toPaymentPage();
        Ui.scrollTo("Net Banking");
        Ui.tap("Net Banking");
        Ui.tap("State Bank");
        Ui.tap("Place order"); // the gateway takes no payment: the order stays pending
        com.app.pepperfry.cart.CartScreen.later();
        String orderId = TestPfApplication.backend().orderIds("9812345670").get(0);
        Ui.open("https://www.shop.example/customer/myorders?tag=my_orders");
        Ui.scrollTo("Retry payment");
        View order = Ui.rows(Ui.find(R.id.rvOngoingOrderList)).get(0);
        assertTrue(Ui.find(order, "Retry payment") != null);
        View item = Ui.rows(order.findViewById(R.id.rvOngoingSubOrderList)).get(0); // the item's name right under its image
        assertEquals(item.findViewById(R.id.ivProductImageR).getBottom(), item.findViewById(R.id.tvProductHeadingR).getTop());
        Ui.tap(Ui.find(order, "Cancel order"));
        Ui.tap("Yes");
        assertEquals("cancelled", TestPfApplication.backend().order(orderId).get("status").getAsString());
        assertTrue(Ui.shows("Cancelled"));
        Ui.tap("Back"); // the page's way back
        assertTrue(Ui.screen(), !Ui.shows("My Orders"));
    }

    @Test
    public void aNewCustomerIsToldThereAreNoOrdersAndStartsShopping() {
        Ui.startSignedIn("9876500048");
        Ui.open("https://www.shop.example/customer/myorders?tag=my_orders");
        assertTrue(Ui.screen(), Ui.shows("No orders yet") && Ui.shows("Your orders will show here"));
        Ui.tap("Start shopping");
        assertTrue(String.valueOf(HomeFragmentTest.page()), HomeFragmentTest.page() instanceof HomeFragment);
    }

    /** The status words an order's row shows. */
    static String status(View order) {
        return ((android.widget.TextView) order.findViewById(R.id.tvOrderStatus)).getText().toString();
    }
}
