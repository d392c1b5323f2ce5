/*
 * One Robolectric test taps Get location on the first Bengaluru row that StoreForms.studiosOf
 * returns, confirms the address, then fills and sends the form. The returned mobile string keys
 * the "send-location" lookup. After sending, the form is expected to be gone and the top screen's
 * web view to have loaded a map link.
 */
package com.app.pepperfry.omnichannel.forms.getlocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.omnichannel.forms.StoreForms;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J65: a studio's location sent to a mobile number verified by OTP, asked for from the studio's row in the locator. */
@RunWith(RobolectricTestRunner.class)
public class GetLocationFragmentTest {

    @Test
    public void aVerifiedRequestSendsTheStudiosLocation() {
        Ui.tap(Ui.find(StoreForms.studiosOf("Bengaluru").get(0), "Get location"));
        assertTrue(Ui.shows("40 MG Road, Bengaluru"));
        String mobile = StoreForms.fillAndVerify("Tara Das", "tara@mail.co.in");
        Ui.tap(R.id.btnGetLocation);

        JsonObject sent = StoreForms.sent("send-location", mobile);
        assertNotNull(sent);
        assertEquals("3", sent.get("studio_id").getAsString());
        assertEquals(StoreForms.LANDING, sent.get("source_url").getAsString());
        assertFalse("the form closes", Ui.shows("Verify with OTP"));
        // the studio's place on the map opens
        android.webkit.WebView map = Ui.top().findViewById(R.id.common_webview);
        // Only the prefix is checked, up to the coordinates and the first '&', so later query
        // parameters may vary; the loaded URL doubles as the failure message.
        assertTrue(org.robolectric.Shadows.shadowOf(map).getLastLoadedUrl(), org.robolectric.Shadows.shadowOf(map).getLastLoadedUrl()
                .startsWith("https://maps.google.com/?q=12.97,77.61&"));
    }
}
