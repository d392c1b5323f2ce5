package com.app.pepperfry.notifications;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.notifications.receiver.PFPushMessageReceiver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J69: the notification inbox, opened from its link, draws the pushes the app received, newest first. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {

    static void push(String title, String message) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent().setClass(RuntimeEnvironment.getApplication(), PFPushMessageReceiver.class)
                .putExtra("nt", title).putExtra("nm", message));
        Ui.settle();
    }

    @Test
    public void inboxDrawsReceivedPushesNewestFirst() throws Exception {
        push("Beds restocked", "Back in stock");
        push("Sofas at 30% off", "Today only");
        Ui.open("https://www.shop.example/notifications?tag=notifications");

        List<String> titles = new ArrayList<>();
        for (android.view.View row : Ui.rows(Ui.find(R.id.notificationRV))) {
            titles.add(((TextView) row.findViewById(R.id.nTitle)).getText().toString());
        }
        assertEquals(List.of("Sofas at 30% off", "Beds restocked"), titles);
        // only order messages under Orders: none yet, and a signed-out user is asked to sign in
        Ui.tap("Orders");
        assertEquals(0, ((RecyclerView) Ui.find(R.id.notificationRV)).getChildCount());
        Ui.find("Sign in to view personalized notifications");
    }
}
