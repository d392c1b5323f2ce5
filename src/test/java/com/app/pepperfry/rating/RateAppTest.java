package com.app.pepperfry.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.bugsnag.android.Bugsnag;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J57: the home screen's rate-us card opens the rating dialog; a middling rating needs a reason, then is sent and thanked for. */
@RunWith(RobolectricTestRunner.class)
public class RateAppTest {
    @Test
    public void ratesTheAppFromItsPrompt() {
        System.setProperty("backend.rate_us", "true");
        try {
            Ui.startReturning();
            Ui.tap("Rate");
        } finally {
            System.clearProperty("backend.rate_us");
        }
        assertTrue(Ui.shows("How do you like the app?"));
        Ui.tap(R.id.seekBar); // the middle of the five stars
        assertTrue(Ui.shows("Average"));
        Ui.tap("Send");
        assertEquals("Please select a reason", ShadowToast.getTextOfLatestToast());
        Ui.tap("Choose a reason");
        Ui.tap("Speed");
        Ui.tap("Send");
        assertTrue(Ui.shows("We will work on it"));
        java.util.List<JsonObject> sent = TestPfApplication.backend().appRatings();
        JsonObject rating = sent.get(sent.size() - 1);
        assertEquals(3, rating.get("rating").getAsInt());
        assertEquals("Speed", rating.get("reason").getAsString());
        // the crash reporter keeps the request's header names, not the device's id
        String headers = String.valueOf(Bugsnag.getMetadata("API Info", "API Headers"));
        assertTrue(headers, headers.contains("dd") && !headers.contains("0123456789abcdef"));
    }
}
