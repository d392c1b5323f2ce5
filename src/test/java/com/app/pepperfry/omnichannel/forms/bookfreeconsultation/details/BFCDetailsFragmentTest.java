package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.TestPfApplication;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J63: after booking, the consultation's details form walks through its steps (back goes a step back). */
@RunWith(RobolectricTestRunner.class)
public class BFCDetailsFragmentTest {

    private static String book() throws Exception {
        // the booking form's layout is not in the build yet: the booking is sent as that form sends it
        HttpURLConnection c = (HttpURLConnection) new URL(TestPfApplication.backend().baseUrl() + "/omnichannel/book-consultation").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"name\":\"Kabir Shah\",\"email\":\"kabir@mail.co.in\",\"mobile\":\"9812345678\","
                + "\"city_id\":2,\"city_name\":\"New Delhi\"}").getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").get("requirement_id").getAsString();
        }
    }

    @Test
    public void detailsFormGoesThroughItsSteps() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        FragmentActivity main = (FragmentActivity) AppStart.launch(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        BFCDetailsFragment details = new BFCDetailsFragment();
        Bundle args = new Bundle();
        args.putString("requirementId", book());
        details.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, details).commitNow();
        AppStart.settle();

        BFCDetailsViewModel vm = details.getViewModel();
        assertEquals("What do you want designed?", vm.stateLiveData.getValue().getTitle());
        assertEquals("visit_date", vm.dateQuestionId);
        assertFalse(details.onBackPressed());

        vm.setCurrentStep(1);
        assertEquals("When can our designer visit?", vm.stateLiveData.getValue().getTitle());
        vm.setCurrentStep(2);
        assertEquals(1, vm.getCurrentStep());
        assertTrue(details.onBackPressed());
        assertEquals("What do you want designed?", vm.stateLiveData.getValue().getTitle());
    }
}
