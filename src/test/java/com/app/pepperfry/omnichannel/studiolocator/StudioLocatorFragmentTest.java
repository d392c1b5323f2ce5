package com.app.pepperfry.omnichannel.studiolocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.app.pepperfry.Ui;
import com.app.pepperfry.omnichannel.forms.StoreForms;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J61: a city of the stores landing opens the studio locator, which lists that city's studios under the map. */
@RunWith(RobolectricTestRunner.class)
public class StudioLocatorFragmentTest {

    @Test
    public void aCitysStudiosAreListedAndCalledFromTheirRow() {
        List<View> rows = StoreForms.studiosOf("New Delhi");
        assertTrue(Ui.shows("1 studio in New Delhi"));
        assertEquals(1, rows.size());
        // the row's name line names the studio, its address line the address
        assertNotNull(Ui.find(rows.get(0), "Studio Connaught Place"));
        assertNotNull(Ui.find(rows.get(0), "5 Inner Circle, Connaught Place, New Delhi"));

        Ui.tap(Ui.find(rows.get(0), "Call"));
        Intent dial = Ui.external.get(Ui.external.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01100000002", dial.getDataString());

        // the back key first lowers the studios' sheet, then leaves the locator for the landing
        Ui.back();
        Ui.back();
        assertTrue(Ui.screen(), Ui.shows("Studios in your city"));
    }
}
