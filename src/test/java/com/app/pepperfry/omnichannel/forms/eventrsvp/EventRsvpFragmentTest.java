/*
 * One Robolectric test goes from the studio landing's event list into an event, then through the
 * interest form to Attend, and checks the posted request. The event must appear in the list's
 * first row before it is tapped. The string from StoreForms.fillAndVerify keys the lookup of the
 * "attend-event" request.
 */
package com.app.pepperfry.omnichannel.forms.eventrsvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.omnichannel.forms.StoreForms;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J64: the studios' events listed from the studio landing, one opened and attended with a mobile number verified by OTP. */
@RunWith(RobolectricTestRunner.class)
public class EventRsvpFragmentTest {

    @Test
    public void anEventOfTheListIsAttended() {
        Ui.open("https://www.shop.example/studios.html?tag=studio_landing");
        Ui.tap("View all events");
        assertNotNull(Ui.find(Ui.rows(Ui.find(R.id.rvStudioEvents)).get(0), "Decor workshop at Studio Andheri"));
        Ui.tap("Decor workshop at Studio Andheri");
        assertTrue(Ui.shows("An evening of styling tips"));
        Ui.tap("I'm interested");
        assertTrue(Ui.shows("Decor workshop at Studio Andheri"));
        String mobile = StoreForms.fillAndVerify("Ira Menon", "ira@mail.co.in");
        Ui.tap("Attend");

        // The request must name studio 1 and event EV1, the ids the tapped workshop is expected to
        // carry.
        JsonObject sent = StoreForms.sent("attend-event", mobile);
        assertNotNull(sent);
        assertEquals("1", sent.get("studio_id").getAsString());
        assertEquals("EV1", sent.get("event_id").getAsString());
    }
}
