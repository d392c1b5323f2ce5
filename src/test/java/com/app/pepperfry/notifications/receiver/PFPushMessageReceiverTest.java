package com.app.pepperfry.notifications.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import com.app.pepperfry.data.notification.NotificationDb;
import com.app.pepperfry.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J68: a pushed message is kept for the inbox and shown; a tap opens the app at the message's link. */
@RunWith(RobolectricTestRunner.class)
public class PFPushMessageReceiverTest {

    /** The notification database outlives a test in this JVM: what a test stored goes with it. */
    @After
    public void clearStoredNotifications() throws Exception {
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() ->
                com.app.pepperfry.data.notification.NotificationDb.getInstance(RuntimeEnvironment.getApplication()).clearAllTables())
                .get(10, java.util.concurrent.TimeUnit.SECONDS);
    }
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent push(String title, String message) {
        return new Intent(app, PFPushMessageReceiver.class).putExtra("nt", title).putExtra("nm", message)
                .putExtra("targetUrl", "https://www.shop.example/category/sofas.html?tag=clip");
    }

    private List<String> storedTitles() throws InterruptedException {
        List<String> titles = new ArrayList<>();
        NotificationDb.getInstance(app).notificationDao().getNotifications().observeForever(list -> {
            titles.clear();
            list.forEach(n -> titles.add(n.getTitle()));
        });
        for (int i = 0; i < 100 && titles.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return titles;
    }

    @Test
    public void pushIsStoredAndShownWithItsLink() throws Exception {
        new PFPushMessageReceiver().onReceive(app, push("Sofas at 30% off", "Today only"));

        Notification shown = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Sofas at 30% off", shadowOf(shown).getContentTitle().toString());
        assertEquals("Today only", shadowOf(shown).getContentText().toString());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("https://www.shop.example/category/sofas.html?tag=clip", tap.getStringExtra("targetUrl"));
        assertTrue(storedTitles().contains("Sofas at 30% off"));
    }

    @Test
    public void pushWithoutAMessageIsNotShown() throws Exception {
        new PFPushMessageReceiver().onReceive(app, push("Only a title", null));
        new PFPushMessageReceiver().onReceive(app, new Intent(app, PFPushMessageReceiver.class));

        assertTrue(shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }
}
