/*
 * Two Robolectric tests open the consultation form from a project row on the landing through the
 * shared openAndVerify helper. They differ only in whether a city is picked before Book is tapped.
 * The string the helper returns is the key both tests pass to StoreForms.sent to find what was
 * posted under "book-consultation", so the helper must run before any check on the request.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.omnichannel.forms.StoreForms;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J63: a free design consultation booked from a design project's page, in a city the server lists, then its details asked for. */
@RunWith(RobolectricTestRunner.class)
public class BookFreeConsultationFragmentTest {

    /**
     * Opening StoreForms.LANDING first matters, because the booked request is expected to carry
     * that same URL as its source_url.
     */
    private static String openAndVerify() {
        Ui.open(StoreForms.LANDING);
        Ui.tap(Ui.scrollTo("A home in Mumbai"));
        Ui.tap("Book a free consultation");
        return StoreForms.fillAndVerify("Kabir Sethi", "kabir@mail.co.in");
    }

    @Test
    public void aVerifiedBookingInAListedCityAsksForItsRooms() {
        String mobile = openAndVerify();
        Ui.tap(R.id.spnCity);
        Ui.tap("New Delhi");
        Ui.tap(R.id.btnBookFC);

        JsonObject sent = StoreForms.sent("book-consultation", mobile);
        assertNotNull(sent);
        assertEquals("New Delhi", sent.get("city_name").getAsString());
        assertEquals(StoreForms.LANDING, sent.get("source_url").getAsString());
        // the details page that opens asks its first question, the rooms to design
        assertEquals(1, Ui.rows(Ui.find(R.id.rvBFCDetails)).size());
        assertTrue(Ui.shows("Rooms"));
        Ui.tap("Living room");
        assertTrue(((CheckBox) Ui.find("Living room")).isChecked());
    }

    @Test
    public void withoutACityNothingIsBooked() {
        String mobile = openAndVerify();
        Ui.tap(R.id.btnBookFC);

        // With the city spinner left untouched, the lookup must come back null and the city
        // field's error must be the select_a_city string.
        assertNull(StoreForms.sent("book-consultation", mobile));
        assertEquals(Ui.top().getString(R.string.select_a_city),
                String.valueOf(((TextInputLayout) Ui.find(R.id.tiCity)).getError()));
    }
}
