package com.app.pepperfry.trackyourorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J51: a signed-in customer tracks a shipped item from my orders: its timeline, then a step's milestones with their dates and times. */
@RunWith(RobolectricTestRunner.class)
public class TrackItemTest {
    @Test
    public void showsTheTimelineAndMilestonesOfAShippedItem() {
        Ui.startSignedIn("9876543210");
        Ui.open("https://www.shop.example/customer/myorders?tag=my_orders");
        Ui.tap("Track");
        assertTrue(Ui.shows("Track item"));
        assertTrue(Ui.shows("Ivory Fabric Shade Table Lamp"));
        assertEquals(4, Ui.rows(Ui.find(R.id.rvTrackTimelineContainer)).size());
        String by = ((android.widget.TextView) Ui.find(R.id.tvStatusMsg)).getText().toString();
        assertTrue(by, by.matches("Delivery by \\w{3}, \\d{2} \\w{3} \\d{4}"));
        Ui.tap("Details"); // the first step's milestones
        java.util.List<android.view.View> milestones = Ui.rows(Ui.find(R.id.rvItemMilestone));
        assertEquals(3, milestones.size()); // placed, paid and shipped, each with its date and time
        assertEquals("Order placed", ((android.widget.TextView) Ui.find(R.id.tvMilestoneStatus)).getText().toString());
        android.view.View placed = Ui.rows(milestones.get(0).findViewById(R.id.rvItemMilestoneDates)).get(0);
        // the day the stand-in placed the shipped order (two days before its start), not today's clock, which a run
        // past midnight would move on
        String placedOn = com.app.pepperfry.TestPfApplication.backend().orderIds("9876543210").stream()
                .map(com.app.pepperfry.TestPfApplication.backend()::order).filter(o -> "shipped".equals(o.get("status").getAsString()))
                .findFirst().orElseThrow().get("created_at").getAsString();
        assertEquals(java.time.LocalDate.parse(placedOn).format(java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", java.util.Locale.ENGLISH)),
                ((android.widget.TextView) placed.findViewById(R.id.tvMilestoneDate)).getText().toString());
        assertTrue(Ui.find(placed, "10:00") != null);
    }

    @Test
    public void datesTheCancelledMilestoneTheDayTheItemWasCancelled() {
        Ui.startSignedIn("9876500051"); // the catalog's customer whose order was cancelled 10 days ago
        Ui.open("https://www.shop.example/customer/needhelp?tag=need_help");
        Ui.tap("Track");
        android.view.View cancelled = Ui.rows(Ui.find(R.id.rvTrackTimelineContainer)).stream().filter(r -> Ui.find(r, "Cancelled") != null).findFirst().orElseThrow();
        String on = java.time.LocalDate.now().minusDays(10).format(java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", java.util.Locale.ENGLISH));
        assertTrue(Ui.screen(), Ui.find(cancelled, on) != null);
    }
}
