package com.app.pepperfry.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J56: the survey link of a delivered order: a score picked on the scale and what went wrong with an item are sent and thanked for. */
@RunWith(RobolectricTestRunner.class)
public class NpsSurveyTest {
    @Test
    public void sendsTheScoreAndTheIssuePicked() {
        Ui.startSignedIn("9876543210");
        String orderId = TestPfApplication.backend().orderIds("9876543210").stream()
                .filter(id -> "delivered".equals(TestPfApplication.backend().order(id).get("status").getAsString())).findFirst().orElseThrow();
        Ui.open("https://www.shop.example/customers/order/nps?order_id=" + orderId + "&utm_source=push&tag=nps_link");
        assertTrue(Ui.shows("How likely are you to recommend us?"));
        Ui.tap(R.id.ratingBar); // the middle of the 0 to 10 scale
        assertTrue(Ui.rows(Ui.find(R.id.rvIssues)).get(0).getHeight() < 470); // an item's row fits in the screen
        Ui.tap(Ui.find(Ui.rows(Ui.find(R.id.rvIssues)).get(0), "Delivered late"));
        // the item's issues show once its problem is ticked
        assertFalse(Ui.shows("Poor quality"));
        Ui.tap(Ui.find(Ui.rows(Ui.find(R.id.rvIssues)).get(0), "Problem with the item"));
        Ui.tap("Poor quality");
        Ui.tap("Share feedback");
        assertTrue(Ui.shows("We will do better"));
        JsonObject order = TestPfApplication.backend().order(orderId);
        assertEquals(5, order.get("nps_score").getAsInt());
        String itemId = order.getAsJsonArray("items").get(0).getAsJsonObject().get("item_id").getAsString();
        assertEquals("[\"item_arrived_late\",\"item_issue\",\"item_issue_poor_quality\"]", order.getAsJsonObject("nps_issues").get(itemId).toString());
    }
}
