package com.app.pepperfry.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragmentTest;
import com.app.pepperfry.notifications.receiver.PFPushMessageReceiver;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import com.app.pepperfry.data.notification.NotificationDb;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J69: the notification inbox, opened from its link, draws the pushes the app received, newest first, and a signed-in user's messages from the server. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {
    /** The notification database and the page's view-model factory, both kept in statics, outlive a test in this JVM: the next test opens its own. */
    @After
    public void forgetTheInbox() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> NotificationDb.getInstance(RuntimeEnvironment.getApplication()).clearAllTables())
                .get(10, TimeUnit.SECONDS);
        NotificationFragment.Companion.setViewModelFactory(null);
        java.lang.reflect.Field db = NotificationDb.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        db.set(null, null);
    }

    static void push(String title, String message) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent().setClass(RuntimeEnvironment.getApplication(), PFPushMessageReceiver.class)
                .putExtra("nt", title).putExtra("nm", message));
        Ui.settle();
    }

    /** The inbox's link: the page is added in the frame after the link's screen, so what it then reads (the database, the server's list) lands after Ui.open. */
    static void openInbox() {
        Ui.open("https://www.shop.example/notifications?tag=notifications");
        Ui.settle();
    }

    static List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (android.view.View row : Ui.rows(Ui.find(R.id.notificationRV))) {
            titles.add(((TextView) row.findViewById(R.id.nTitle)).getText().toString());
        }
        return titles;
    }

    @Test
    public void inboxDrawsReceivedPushesNewestFirst() throws Exception {
        push("Beds restocked", "Back in stock");
        push("Sofas at 30% off", "Today only");
        openInbox();

        assertEquals(List.of("Sofas at 30% off", "Beds restocked"), titles());
        // only order messages under Orders: none yet, and a signed-out user is asked to sign in
        Ui.tap("Orders");
        assertEquals(0, ((RecyclerView) Ui.find(R.id.notificationRV)).getChildCount());
        Ui.find("Sign in to view personalized notifications");
    }

    @Test
    public void signedInInboxAddsTheServersMessagesAndLinksAnUnpaidOrder() throws Exception {
        // a new account's welcome message and its unpaid order's message are on the server only
        CheckoutFragmentTest.toPaymentPage();
        Ui.scrollTo("Net Banking");
        Ui.tap("Net Banking");
        Ui.tap("State Bank");
        Ui.tap("Place order");
        openInbox();
        assertTrue(titles().toString(), titles().contains("Welcome") && titles().contains("Payment failed"));
        Ui.tap("Orders");
        assertEquals(List.of("Payment failed"), titles());

        Ui.tap("Payment failed");
        assertTrue(Ui.screen(), Ui.<TextView>find(R.id.nMessage).getText().toString().endsWith("did not go through"));
        Ui.tap("Click here");
        assertTrue(Ui.screen(), Ui.shows("My Orders"));
    }
}


