package com.app.pepperfry.notifications;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.user.login.models.UserModel;
import com.google.gson.Gson;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import com.app.pepperfry.data.notification.Notification;
import com.app.pepperfry.notifications.receiver.PFPushMessageReceiver;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J69: the notification inbox lists the pushes the app received, and for a signed-in user the server's messages too. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {

    /** The notification database outlives a test in this JVM: what a test stored goes with it. */
    @After
    public void clearStoredNotifications() throws Exception {
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() ->
                com.app.pepperfry.data.notification.NotificationDb.getInstance(RuntimeEnvironment.getApplication()).clearAllTables())
                .get(10, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Opens the inbox on the main screen, as the given user (signed in once the main screen has started) or signed out. */
    private static List<String> openInbox(UserModel user) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        FragmentActivity main = (FragmentActivity) AppStart.launch(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        if (user != null) {
            PrefUtils.saveUser(user);
        }
        NotificationFragment inbox = new NotificationFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, inbox).commitNow();
        AppStart.settle();
        List<String> titles = new ArrayList<>();
        for (Object n : inbox.getAdapter().items) {
            titles.add(((Notification) n).getTitle());
        }
        return titles;
    }

    @Test
    public void inboxListsReceivedPushes() throws Exception {
        new PFPushMessageReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent().putExtra("nt", "Beds restocked").putExtra("nm", "Back in stock"));
        assertTrue(openInbox(null).contains("Beds restocked"));
    }

    @Test
    public void signedInInboxAddsTheServersMessages() throws Exception {
        // a new account's welcome message is on the server only
        String mobile = "9" + (100000000L + System.nanoTime() % 800000000L);
        post("/otp/get", "{\"mobile\":\"" + mobile + "\"}");
        post("/api/account/auth/validateOtp", "{\"mobile\":\"" + mobile + "\",\"otp\":\""
                + TestPfApplication.backend().lastOtp(mobile) + "\"}");

        assertTrue(openInbox(new Gson().fromJson("{\"entity_id\":\"7\",\"mobile\":\"" + mobile + "\"}", UserModel.class))
                .contains("Welcome"));
    }

    static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestPfApplication.backend().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        c.getInputStream().close();
    }
}
