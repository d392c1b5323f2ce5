/*
 * Robolectric tests drive the studio landing through the Ui helper. They type a pin code, search,
 * and check the listed studio rows, then open a studio's page and its events list. A second test
 * checks that a short pin code and an unknown one each hide the list and show their own message.
 * Both tests share search, which expects the landing to be open already.
 */
package com.app.pepperfry.studio.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J66: the legacy studio landing finds the studios nearest a pin code, its own city's first, and opens a studio's page. */
@RunWith(RobolectricTestRunner.class)
public class StudioLandingFragmentTest {

    static final String LANDING = "https://www.shop.example/studios.html?tag=studio_landing";

    /**
     * Types into the pin code field on the top screen and then searches, so LANDING must be open
     * first.
     */
    private static void search(String pincode) {
        Ui.type(R.id.etPincode, pincode);
        Ui.tap("Find studios");
    }

    @Test
    public void aPincodesStudiosAreListedAndOneOpens() {
        Ui.open(LANDING);
        search("110001");
        assertTrue(Ui.shows("Studios near 110001"));
        List<View> rows = Ui.rows(Ui.find(R.id.rvStudioList));
        assertEquals(3, rows.size());
        assertNotNull(Ui.find(rows.get(0), "Studio Connaught Place, 5 Inner Circle, Connaught Place, New Delhi"));
        assertNotNull(Ui.find(rows.get(0), "• In New Delhi"));

        Ui.tap(rows.get(0).findViewById(R.id.ivCoverImage));
        assertTrue(Ui.shows("Studio Connaught Place"));
        assertTrue(Ui.shows("5 Inner Circle, Connaught Place, New Delhi"));
        // below the studio's header: its events, and all of its city's events
        assertTrue(Ui.shows("Events here"));
        // The link sits below the studio's header, so it is scrolled into view before the tap.
        Ui.tap(Ui.scrollTo("View all events"));
        List<View> events = Ui.rows(Ui.find(R.id.rvStudioEvents));
        assertEquals(1, events.size());
        assertNotNull(Ui.find(events.get(0), "Decor workshop at Studio Connaught Place"));
    }

    @Test
    public void shortAndUnknownPincodesListNothingAndSaySo() {
        Ui.open(LANDING);
        // Four digits, shorter than the six of 110001, so the form refuses it.
        search("1100");
        assertTrue(Ui.shows("Enter a valid pincode"));
        assertEquals(View.GONE, Ui.top().findViewById(R.id.rvStudioList).getVisibility());

        // Six digits but unknown, so a different message shows and the list stays hidden.
        search("999999");
        assertTrue(Ui.shows("We don't know this pincode yet"));
        assertEquals(View.GONE, Ui.top().findViewById(R.id.rvStudioList).getVisibility());
    }
}
