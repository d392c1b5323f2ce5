package com.app.pepperfry.myorders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J49: an ordered item is cancelled with the reason picked and the refund mode chosen; no reason shows a message. */
@RunWith(RobolectricTestRunner.class)
public class CancelItemTest {
    @Test
    public void cancelsAnOrderedItemWithItsReasonToTheChosenRefundMode() {
        Ui.startSignedIn("9876500049"); // the catalog's customer with an order not yet shipped
        Ui.open("https://www.shop.example/customer/myorders?tag=my_orders");
        String orderId = ((TextView) Ui.find(R.id.tvOrderItemHeading)).getText().toString();
        Ui.tap("Cancel order");
        Ui.tap("Cancel item");
        assertTrue(Ui.shows("Please select a reason"));
        cancelOrderedByMistakeToTheOriginalPaymentMode();
        android.view.View done = Ui.find("Done"); // whole, within the screen
        int[] at = new int[2];
        done.getLocationOnScreen(at);
        assertTrue(Ui.screen(), done.getHeight() >= ((TextView) done).getLineHeight() && at[1] + done.getHeight() <= done.getRootView().getHeight());

        JsonObject item = TestPfApplication.backend().order(orderId).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("cancelled", item.get("status").getAsString());
        assertEquals("1", item.get("cancel_reason").getAsString());
        assertEquals("source", item.get("refund_choice").getAsString());

        // on a new visit the order is among the past ones, marked Cancelled, and its item offers no cancel
        Ui.open("https://www.shop.example/customer/myorders?tag=my_orders");
        android.view.View row = Ui.rows(Ui.find(R.id.rvPastOrderList)).get(0);
        assertEquals("Cancelled", MyOrdersTest.status(row));
        android.view.View cancel = Ui.find(row, "Cancel order");
        assertTrue(cancel == null || !cancel.hasOnClickListeners());
    }

    /** On the cancel sheet: the reason "Ordered by mistake", Cancel item, the refund to the original payment mode, Cancel item; the item is cancelled. */
    public static void cancelOrderedByMistakeToTheOriginalPaymentMode() {
        Ui.tap(R.id.msCancelReason);
        Ui.tap("Ordered by mistake");
        Ui.tap("Cancel item");
        Ui.tap("Original payment mode");
        assertTrue(Ui.shows("Questions about refunds? Read our FAQs"));
        Ui.tap("Cancel item");
        assertTrue(Ui.shows("Item cancelled"));
    }
}
