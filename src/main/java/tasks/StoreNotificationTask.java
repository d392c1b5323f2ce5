package tasks;

import android.content.Context;

import com.app.pepperfry.data.notification.Notification;
import com.app.pepperfry.data.notification.NotificationDb;

/**
 * Storage work a push receiver hands to a background thread (Room refuses it on the main thread).
 * Kind 13 is PFPushMessageReceiver's: it saves the pushed notification in the local notification
 * list, where the notifications screen reads it.
 */
public final class StoreNotificationTask implements Runnable {
    public final int kind;
    public final Context context;
    public final Notification notification;

    public StoreNotificationTask(int kind, Context context, Notification notification) {
        this.kind = kind;
        this.context = context;
        this.notification = notification;
    }

    @Override
    public void run() {
        NotificationDb.getInstance(context).notificationDao().insert(notification);
    }
}
