/*
 * Drives the help centre page in three tests, each signing in a customer whose orders on the test
 * backend set up a different case, opening the help link and checking what the page draws against
 * that backend's order data. Expected texts are built from the same data the page reads, such as a
 * shipped item's delivery date run through the display pattern. One test passes into the cancel
 * flow of the order tests and reopens the page to see the new status. A private recursive search
 * finds the WebView that the FAQ link loads.
 */
package com.app.pepperfry.needhelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J53: the help centre shows the contact cards and the latest order's items; a card calls, the FAQ link opens the FAQ page; a recent item is tracked and cancelled. */
@RunWith(RobolectricTestRunner.class)
public class NeedHelpTest {
    @Test
    public void showsContactCardsRecentOrderAndFaq() {
        Ui.startSignedIn("9876543210");
        Ui.open("https://www.shop.example/customer/needhelp?tag=need_help");
        assertEquals(3, Ui.rows(Ui.find(R.id.rvHelpOptions)).size());
        assertTrue(Ui.shows("Write to us"));
        assertEquals(1, Ui.rows(Ui.find(R.id.rvNeedHelp)).size());
        // the newest order's item: the lamp shipped two days ago, not the one cancelled a month ago
        String shipped = TestPfApplication.backend().orderIds("9876543210").stream().map(TestPfApplication.backend()::order)
                .filter(o -> "shipped".equals(o.get("status").getAsString())).findFirst().orElseThrow()
                .getAsJsonArray("items").get(0).getAsJsonObject().get("delivery_by").getAsString();
        // The expected line parses the item's ISO delivery_by date and formats it as short
        // weekday, two-digit day, short month and four-digit year in the default locale, so it
        // matches the page on any locale the run uses.
        assertEquals("Delivered by " + java.time.LocalDate.parse(shipped).format(java.time.format.DateTimeFormatter.ofPattern("E, dd MMM yyyy", java.util.Locale.getDefault())),
                ((android.widget.TextView) Ui.find(R.id.tvDeliveryTime)).getText().toString());
        assertTrue(Ui.screen(), Ui.shows("\u20b91,999") && Ui.shows("\u20b93,499"));
        Ui.tap("Call us");
        // The dial intent is the last one recorded in Ui.external, and its data string carries the
        // tel: number.
        assertEquals("tel:18000000000", Ui.external.get(Ui.external.size() - 1).getDataString());
        Ui.tap("Have a question? Read our FAQs");
        // The FAQ opens in a WebView inside the top activity's window, so it is found by searching
        // the decor view's tree rather than by an id.
        android.webkit.WebView page = webView(Ui.top().getWindow().getDecorView());
        // contains rather than equals, so any query parameters added to the FAQ address do not
        // fail the check.
        assertTrue(org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl().contains("/customer/needhelp/faq"));
    }

    @Test
    public void tracksThenCancelsTheRecentOrdersItem() {
        Ui.startSignedIn("9876500049"); // the catalog's customer with an order not yet shipped
        Ui.open("https://www.shop.example/customer/needhelp?tag=need_help");
        // Read before the cancel so the same order can be looked up in the backend afterwards.
        String orderId = TestPfApplication.backend().orderIds("9876500049").get(0);
        Ui.tap("Track");
        assertTrue(Ui.shows("Track item"));
        Ui.back();
        Ui.tap("Cancel order");
        // Continues on the cancel screen that Cancel order just opened, reusing the order tests'
        // steps through that screen.
        com.app.pepperfry.myorders.CancelItemTest.cancelOrderedByMistakeToTheOriginalPaymentMode();
        assertEquals("cancelled", TestPfApplication.backend().order(orderId).getAsJsonArray("items").get(0).getAsJsonObject().get("status").getAsString());
        // Reopened so the page reads the order again and shows its status after the cancel.
        Ui.open("https://www.shop.example/customer/needhelp?tag=need_help");
        assertEquals("Cancelled", ((android.widget.TextView) Ui.find(R.id.tvDeliveryTime)).getText().toString()); // the item's line
    }

    @Test
    public void aDeliveredItemReadsTheDayItCame() {
        Ui.startSignedIn("9876500050"); // the catalog's customer whose clock came: ordered 5 days ago, it comes in 4
        Ui.open("https://www.shop.example/customer/needhelp?tag=need_help");
        // Ordered 5 days ago with 4 days to come means it came 5 - 4 = 1 day ago, hence today
        // minus one day on the JVM's clock.
        assertEquals("Delivered on " + java.time.LocalDate.now().minusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("E, dd MMM yyyy", java.util.Locale.getDefault())),
                ((android.widget.TextView) Ui.find(R.id.tvDeliveryTime)).getText().toString());
    }

    /**
     * Depth-first: returns the view itself if it is a WebView, else searches its children in order
     * and returns the first match, or null when none holds one; a view that is not a ViewGroup
     * ends the loop at once.
     */
    private static android.webkit.WebView webView(android.view.View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
