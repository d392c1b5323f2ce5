/*
 * One Robolectric test signs a user in and finds the wall clock's row inside the nested past-order
 * lists. It then rates and reviews that item and reads the result back from
 * TestPfApplication.backend().
 */
package com.app.pepperfry.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J55: a delivered item is rated on its past-order row and reviewed; the rating and review reach the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    @Test
    public void ratesAndReviewsADeliveredItem() {
        Ui.startSignedIn("9876543210");
        Ui.open("https://www.shop.example/customer/myorders?tag=my_orders");
        View clock = null;
        // Each past order holds its own sub-order list, so both levels are searched and the last
        // matching item wins. If none matches, clock stays null and the tap below throws a
        // NullPointerException.
        for (View order : Ui.rows(Ui.find(R.id.rvPastOrderList))) {
            for (View item : Ui.rows(order.findViewById(R.id.rvPastSubOrderList))) {
                if (Ui.find(item, "Roman Numeral Metal Wall Clock") != null) {
                    clock = item;
                }
            }
        }
        Ui.tap(clock.findViewById(R.id.starRating)); // the middle star of five
        Ui.type(R.id.etReview, "Keeps good time");
        Ui.tap("Submit");

        // The check takes the first of this user's orders whose status is delivered and reads its
        // first item, assuming that item is the rated clock. With no delivered order, orElseThrow
        // fails the test.
        String orderId = TestPfApplication.backend().orderIds("9876543210").stream()
                .filter(id -> "delivered".equals(TestPfApplication.backend().order(id).get("status").getAsString())).findFirst().orElseThrow();
        JsonObject item = TestPfApplication.backend().order(orderId).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(3, item.get("rating").getAsInt());
        assertEquals("Keeps good time", item.get("review").getAsString());
    }
}
