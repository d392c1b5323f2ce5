/*
 * Sends the push receiver broadcasts with extras as the push services deliver them, then reads the
 * notifications that Robolectric's shadow NotificationManager recorded. One test fires a shown
 * notification's content intent and checks that the linked product page opens with no error on any
 * thread; another waits for an image push to appear after its image request; one checks that a
 * push with no message posts nothing. The last reaches the messaging service through the push
 * library's own starter, got by reflection, and checks the notification it shows.
 */
package com.app.pepperfry.notifications.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.app.pepperfry.Ui;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.notifications.fcm.PfMessagingService;
import com.google.firebase.messaging.ServiceStarter;
import java.lang.reflect.Method;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J68: pushes as the push services deliver them are shown; a tap on one opens the app at the message's link (J3: a product page). */
@RunWith(RobolectricTestRunner.class)
public class PFPushMessageReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<Notification> shown() {
        // Every notification posted so far in this test, as the shadow keeps them.
        return shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void pushIsShownAndItsTapOpensTheLinkedPage() throws Exception {
        // J3: an error on any thread (the page's analytics run on a background one) would end the app on a device
        List<Throwable> uncaught = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Errors on other threads are collected here instead of ending the run, and checked at the
        // end.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        app.sendBroadcast(new Intent().setClass(app, PFPushMessageReceiver.class).putExtra("nt", "Sofas at 30% off").putExtra("nm",
                "Today only").putExtra("targetUrl", "https://www.shop.example/product/arlo-three-seater-sofa-in-grey-colour-1001.html?tag=vip"));
        Ui.settle();

        // The first recorded notification is taken as this push, the only one sent in this test.
        Notification push = shown().get(0);
        assertEquals("Sofas at 30% off", shadowOf(push).getContentTitle().toString());
        assertEquals("Today only", shadowOf(push).getContentText().toString());
        // Written before the content intent is sent, so it is in place when the launched app reads
        // its preferences.
        PrefUtils.putBooleanPref("old_user", true);
        // Sending the content intent does what a tap on the notification does.
        push.contentIntent.send();
        Ui.settle();
        // Restored before the assertions, so a failing one does not leave the collecting handler
        // installed for later tests.
        Thread.setDefaultUncaughtExceptionHandler(before);
        assertTrue(Ui.screen(), Ui.shows("Arlo Three Seater Sofa in Grey Colour"));
        assertTrue(uncaught.toString(), uncaught.isEmpty());
    }

    @Test
    public void pushWithAnImageIsShownWhenItsImageRequestEnds() {
        app.sendBroadcast(new Intent().setClass(app, PFPushMessageReceiver.class).putExtra("nt", "New arrivals").putExtra("nm",
                "Recliners are in").putExtra("wzrk_bp", "https://ii1.storefront.example/images/banners/deals.jpg"));
        // Idling the main looper delivers the broadcast, which starts the image request.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // memory is reclaimed while the image is on its way, as it may be on a device
        System.gc();
        // Polls up to ten settles and stops as soon as a notification appears, so it waits for the
        // image request to end without a fixed delay.
        for (int i = 0; i < 10 && shown().isEmpty(); i++) {
            Ui.settle();
        }
        assertEquals(1, shown().size());
        assertEquals("New arrivals", shadowOf(shown().get(0)).getContentTitle().toString());
        assertEquals("Recliners are in", shadowOf(shown().get(0)).getContentText().toString());
    }

    @Test
    public void pushWithoutAMessageIsNotShown() {
        // Only a title extra, no message extra.
        app.sendBroadcast(new Intent().setClass(app, PFPushMessageReceiver.class).putExtra("nt", "Only a title"));
        Ui.settle();
        assertTrue(shown().isEmpty());
    }

    @Test
    public void messageServiceShowsTheHostsNotificationMessage() throws Exception {
        // the push library hands a received message to the app's messaging service as its broadcast processor does
        Method starter = ServiceStarter.class.getDeclaredMethod("getInstance");
        // getInstance is not public, so it is fetched and called by reflection.
        starter.setAccessible(true);
        ((ServiceStarter) starter.invoke(null)).startMessagingService(app, new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Order shipped").putExtra("gcm.n.body", "Arrives Friday"));
        // The starter queues a service start; getNextStartedService takes that intent, Robolectric
        // builds the service with it, and startCommand delivers it with flags 0 and start id 1.
        Robolectric.buildService(PfMessagingService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Ui.settle();
        assertEquals("Order shipped", shadowOf(shown().get(0)).getContentTitle().toString());
        assertEquals("Arrives Friday", shadowOf(shown().get(0)).getContentText().toString());
    }
}
