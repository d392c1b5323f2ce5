package com.app.pepperfry.lms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.data.lms.LMSEntity;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J70: a screen visit is kept as an analytics event of the app's session until it is uploaded. */
@RunWith(RobolectricTestRunner.class)
public class LmsTrackerTest {

    private static List<LMSEntity> unsynced() throws Exception {
        // the app's database refuses the main thread
        return Executors.newSingleThreadExecutor().submit(() -> LmsTracker.lmsDao.getAllUnsyncedList()).get(10, TimeUnit.SECONDS);
    }

    @After
    public void trackingAsTheConfigSays() {
        LmsTracker.isLmsEnabled = false;
    }

    @Test
    public void screenVisitIsStoredWithTheSession() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        AppStart.launch(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        // the stand-in's config turns the tracking off (lms_matrix_enabled false): as a config that turns it on
        LmsTracker.isLmsEnabled = true;
        String page = "Sofas " + System.nanoTime();
        LmsTracker.logScreenVisit(page, null);
        AppStart.settle();

        LMSEntity stored = unsynced().stream().filter(e -> e.getBody().contains(page)).findFirst().orElseThrow();
        assertTrue(stored.getBody(), stored.getBody().contains("\"clp_viewed\""));
        assertTrue(stored.getBody(), stored.getBody().contains(LmsTracker.sessionId));
        assertEquals(page, LmsTracker.getScreenName());
    }
}
