package com.app.pepperfry.omnichannel.forms.eventrsvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J64: RSVP to a studio event through its form. */
@RunWith(RobolectricTestRunner.class)
public class EventRsvpFragmentTest {

    @Test
    public void aVerifiedRsvpReachesTheEventsStudio() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        FragmentActivity main = (FragmentActivity) AppStart.launch(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        OCEventItemModel event = new OCEventItemModel();
        event.setEventId("EV7");
        event.setStudioId("1");
        event.setName("Festive decor workshop");
        EventRsvpFragment form = new EventRsvpFragment();
        Bundle args = new Bundle();
        args.putParcelable("event", event);
        form.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        AppStart.settle();
        assertEquals("Festive decor workshop", ((TextView) form.requireView().findViewById(R.id.tvEventName)).getText().toString());

        String mobile = "7" + (100000000L + System.nanoTime() % 800000000L);
        ((TextView) form.requireView().findViewById(R.id.edtName)).setText("Ira Menon");
        ((TextView) form.requireView().findViewById(R.id.edtEmail)).setText("ira@mail.co.in");
        ((TextView) form.requireView().findViewById(R.id.edtPhone)).setText(mobile);
        form.onOtpSent("123456", "OTP verified");
        form.requireView().findViewById(R.id.btnAttendEvent).performClick();
        AppStart.settle();

        JsonObject sent = TestPfApplication.backend().requests("attend-event").stream()
                .filter(b -> mobile.equals(b.get("mobile").getAsString())).findFirst().orElse(null);
        assertNotNull(sent);
        assertEquals("1", sent.get("studio_id").getAsString());
        assertEquals("EV7", sent.get("event_id").getAsString());
        assertEquals(Boolean.FALSE, form.viewModelDelegate.getValue().getLoadingLd().getValue());
    }
}
