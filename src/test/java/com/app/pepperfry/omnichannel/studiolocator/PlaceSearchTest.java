package com.app.pepperfry.omnichannel.studiolocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.omnichannel.forms.StoreForms;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J61's place search: "Other cities" in the studio locator. A class of its own because the Places library needs
 * Java 21: the build runs it alone on the JDK 25 that .ci/run finds (pom.xml, the place-search execution).
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceSearchTest {

    @Test
    public void otherCitiesShowsThePopularCitiesAndOneListsItsStudios() {
        StoreForms.studiosOf("New Delhi");
        Ui.tap("Other cities");
        assertTrue(Ui.screen(), Ui.shows("Popular cities"));
        assertTrue(Ui.shows("Detect my location"));
        // nothing is loading, so no spinner stands under the cities
        for (View root : Ui.windows()) {
            View spinner = root.findViewById(R.id.pbLoading);
            assertTrue(Ui.screen(), spinner == null || !spinner.isShown());
        }
        // the search field says what to type, beside its back and clear icons
        assertTrue(Ui.shows("Search for a city"));
        assertTrue(Ui.find("Back").getHeight() > 0 && Ui.find("Clear query").getHeight() > 0);
        List<String> cities = Ui.rows(Ui.find(R.id.rvResults)).stream()
                .map(row -> ((TextView) row.findViewById(R.id.tvStudioCityName)).getText().toString()).collect(Collectors.toList());
        // each popular city is a row of its own height, so all three are drawn
        assertEquals(List.of("Mumbai", "New Delhi", "Bengaluru"), cities);

        Ui.tap("Mumbai");
        assertTrue(Ui.screen(), Ui.shows("1 studio in Mumbai"));
        List<View> rows = Ui.rows(Ui.find(R.id.rvStudioLocations));
        assertEquals(1, rows.size());
        assertNotNull(Ui.find(rows.get(0), "Studio Andheri"));
    }
}
