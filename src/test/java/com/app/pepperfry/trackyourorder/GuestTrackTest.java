package com.app.pepperfry.trackyourorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J52: a guest tracks an order by its number and the mobile it was placed with, then its item; another mobile finds none. */
@RunWith(RobolectricTestRunner.class)
public class GuestTrackTest {
    /** The guest's order form, reached from the orders link, filled and sent. */
    private static void track(String mobile) {
        String orderId = TestPfApplication.backend().orderIds("9876543210").stream() // as the order SMS gives it
                .filter(id -> "shipped".equals(TestPfApplication.backend().order(id).get("status").getAsString())).findFirst().orElseThrow();
        Ui.open("https://www.shop.example/customer/myorders?tag=my_orders");
        Ui.type(R.id.edtOrderId, orderId);
        Ui.type(R.id.edtMobileNumber, mobile);
        Ui.tap("Track order");
    }

    @Test
    public void listsTheOrderOfThatNumberAndMobile() {
        track("9876543210");
        assertEquals(1, Ui.rows(Ui.find(R.id.rvOngoingOrderList)).size());
        assertTrue(Ui.shows("Ivory Fabric Shade Table Lamp"));
        Ui.tap("Track"); // the item's tracking
        assertTrue(Ui.shows("Track item"));
        assertEquals(4, Ui.rows(Ui.find(R.id.rvTrackTimelineContainer)).size());
    }

    @Test
    public void anotherMobileFindsNoOrder() {
        track("9123456789");
        assertTrue(Ui.shows("No order matches this order id and mobile number"));
    }
}
