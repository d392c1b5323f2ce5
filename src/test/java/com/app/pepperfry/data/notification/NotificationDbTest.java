package com.app.pepperfry.data.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notifications: pushed messages are kept in the local database that the notifications screen lists. */
@RunWith(RobolectricTestRunner.class)
public class NotificationDbTest {
    // The app's database refuses the main thread, as on a device: writes go through a worker.
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final NotificationDao dao = NotificationDb.getInstance(RuntimeEnvironment.getApplication()).notificationDao();

    @After
    public void closeWorker() {
        worker.shutdownNow();
    }

    private static Notification message(String title, String timeStamp, int isOrder) {
        Notification notification = new Notification();
        notification.setTitle(title);
        notification.setBody(title + " body");
        notification.setTimeStamp(timeStamp);
        notification.setId(Long.parseLong(timeStamp)); // the receiver keys a message by its time
        notification.setIsOrder(isOrder);
        return notification;
    }

    private void write(Runnable work) throws Exception {
        worker.submit(work).get(10, TimeUnit.SECONDS);
    }

    /** Observes the list until the database has answered. */
    private static List<String> titles(LiveData<List<Notification>> live) throws InterruptedException {
        List<String> titles = new ArrayList<>();
        boolean[] answered = new boolean[1];
        live.observeForever(list -> {
            titles.clear();
            for (Notification n : list) {
                titles.add(n.getTitle());
            }
            answered[0] = true;
        });
        for (int i = 0; i < 100 && !answered[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return titles;
    }

    @Test
    public void storedMessagesAreListedNewestFirstAndOrderOnesCanBeCleared() throws Exception {
        write(() -> {
            dao.insert(message("Sale starts", "1700000000", 0));
            dao.insert(message("Order shipped", "1700000300", 1));
            dao.insert(message("New arrivals", "1700000100", 0));
        });
        assertEquals(List.of("Order shipped", "New arrivals", "Sale starts"), titles(dao.getNotifications()));
        assertEquals(List.of("Order shipped"), titles(dao.getOrderNotification()));

        write(dao::deleteAllOrder);
        assertEquals(List.of("New arrivals", "Sale starts"), titles(dao.getNotifications()));
    }
}
