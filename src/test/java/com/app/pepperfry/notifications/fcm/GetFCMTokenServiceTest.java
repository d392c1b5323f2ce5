package com.app.pepperfry.notifications.fcm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.common.util.PrefUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J68: the device's push token reaches the server (the queued work of a new token) and is kept; a signed-out app forgets it. */
@RunWith(RobolectricTestRunner.class)
public class GetFCMTokenServiceTest {

    @Test
    public void refreshedTokenIsRegisteredAndKept() {
        String token = "tok-" + System.nanoTime();
        Robolectric.buildService(GetFCMTokenService.class).create().get()
                .onHandleWork(new Intent().putExtra("refreshedToken", token));
        // the registration goes out on the io scheduler: wait for the stand-in's answer, not a fixed time
        Ui.settle();

        assertEquals(token, TestPfApplication.backend().pushToken());
        assertEquals(token, PrefUtils.getStringPref("fcm_token"));
    }

    @Test
    public void newTokenWhileSignedOutClearsTheKeptOne() {
        PrefUtils.putStringPref("fcm_token", "old-token");
        Robolectric.buildService(PfMessagingService.class).create().get().onNewToken("new-token");

        assertEquals("", PrefUtils.getStringPref("fcm_token"));
    }
}
