package com.app.pepperfry.studio.city_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J66: the legacy studio city search narrows the studio cities as the user types, and a city opens its studios. */
@RunWith(RobolectricTestRunner.class)
public class StudioCitySearchFragmentTest {

    @Test
    public void searchNarrowsTheCitiesAndOneOpensItsStudios() {
        Ui.open("https://www.shop.example/studios.html?tag=studio_landing");
        Ui.tap("View all cities");
        assertTrue(Ui.shows("Choose your city"));
        assertEquals(3, Ui.rows(Ui.find(R.id.rvCitySearchResult)).size());

        Ui.type(R.id.etSearchView, "qxzq");
        assertTrue(Ui.shows("No studio in this city yet"));
        Ui.type(R.id.etSearchView, " DEL ");
        assertEquals(1, Ui.rows(Ui.find(R.id.rvCitySearchResult)).size());

        Ui.tap("New Delhi");
        assertTrue(Ui.shows("1 studio in New Delhi"));
        assertEquals(1, Ui.rows(Ui.find(R.id.rvStudios)).size());
        // below the city's studios: its events and the other cities, one of which opens its studios
        assertTrue(Ui.shows("Events in New Delhi"));
        Ui.tap(Ui.scrollTo("Mumbai"));
        assertTrue(Ui.shows("1 studio in Mumbai"));
    }
}
