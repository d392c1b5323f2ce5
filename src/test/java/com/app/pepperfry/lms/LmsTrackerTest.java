package com.app.pepperfry.lms;

import static org.junit.Assert.assertTrue;

import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J70: the pages a user visits are kept as analytics events of the session and uploaded when the user leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class LmsTrackerTest {
    @Test
    public void visitedPagesReachTheServerWhenTheUserLeaves() throws Exception {
        Ui.open("https://www.shop.example/category/furniture.html?tag=clp");
        Ui.leave();

        List<JsonObject> events = TestPfApplication.backend().telemetry();
        assertTrue(events.toString(), events.stream().anyMatch(e -> "clp_viewed".equals(e.get("schema_name").getAsString())
                && LmsTracker.sessionId.equals(e.get("session_id").getAsString())));
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.toString().contains("furniture.html")));
    }
}
