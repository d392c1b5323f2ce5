package com.app.pepperfry.studio.events_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J66: the studios' events, filtered by a city chosen on the city filter; the date filter's calendar keeps its screen without a date. */
@RunWith(RobolectricTestRunner.class)
public class StudioEventsListFragmentTest {

    @Test
    public void theCityFilterListsThatCitysEventsAndTheDateFilterNeedsADate() {
        Ui.open("https://www.shop.example/studios.html?tag=studio_landing");
        Ui.tap("View all events");
        assertEquals(3, Ui.rows(Ui.find(R.id.rvStudioEvents)).size());

        Ui.tap("City");
        assertTrue(Ui.shows("Filter by city"));
        Ui.tap("Mumbai");
        Ui.tap("Apply");
        List<View> rows = Ui.rows(Ui.find(R.id.rvStudioEvents));
        assertEquals(1, rows.size());
        assertNotNull(Ui.find(rows.get(0), "Decor workshop at Studio Andheri"));
        // the city filter's mark shows it is on
        assertNotNull(Ui.find(R.id.vCityFilter));

        Ui.tap("Date");
        assertTrue(Ui.shows("Filter by date"));
        // the arrows turn the month
        TextView month = Ui.top().findViewById(R.id.tvCalMonth);
        String now = new SimpleDateFormat("MMMM - yyyy", Locale.getDefault()).format(new Date());
        assertEquals(now, month.getText().toString());
        // previous on the month's left, next on its right, on one line
        View previous = Ui.find("Previous month"), next = Ui.find("Next month");
        assertTrue(previous.getHeight() > 0 && previous.getRight() <= month.getLeft() && month.getRight() <= next.getLeft());
        assertEquals(previous.getTop(), next.getTop());
        Ui.tap("Next month");
        assertFalse(now.equals(month.getText().toString()));
        Ui.tap("Previous month");
        assertEquals(now, month.getText().toString());
        // no event date reaches the calendar (see the README), so no day can be chosen: Apply keeps the calendar
        Ui.tap("Apply");
        assertTrue(Ui.shows("Filter by date"));
        assertFalse(Ui.shows("Decor workshop at Studio Andheri"));
    }
}
