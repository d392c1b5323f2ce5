/*
 * Turns a Picasso image load into a posted notification. The constructor calls goAsync on the
 * receiver and adds the callback to a static set. Whichever outcome callback Picasso calls then
 * sets a style on the shared builder and posts it under the receiver's notifyId. It then drops the
 * callback from the set and finishes the broadcast. A loaded bitmap gets a big-picture style; a
 * failure falls back to big text.
 */
package com.app.pepperfry.notifications.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.HashSet;
import java.util.Set;

public final class ImageLoadCallback implements Target {
    public final PFPushMessageReceiver receiver;
    public final String title;
    public final NotificationCompat.Builder builder;
    public final NotificationManager manager;
    /** Picasso keeps its target only weakly, so each callback is held here until it has posted. */
    public static final Set<ImageLoadCallback> pending = new HashSet<>();
    /** Keeps the broadcast, and so the process, alive until the notification is posted. */
    public final BroadcastReceiver.PendingResult pendingResult;

    public ImageLoadCallback(PFPushMessageReceiver receiver, String title, NotificationCompat.Builder builder, NotificationManager manager) {
        this.receiver = receiver;
        this.title = title;
        this.builder = builder;
        this.manager = manager;
        // goAsync only works while onReceive is still running; the callback is built inside
        // onReceive, so the broadcast stays open after onReceive returns.
        this.pendingResult = receiver.goAsync();
        pending.add(this);
    }

    @Override
    public final void onBitmapFailed(Exception e, Drawable errorDrawable) {
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        // The title argument is the message body in onReceive, so a failed load shows the same
        // text as the plain-text path.
        bigText.bigText(title);

        final NotificationCompat.Builder notificationBuilder = builder;
        notificationBuilder.setStyle(bigText);

        if (manager != null) {
            manager.notify(receiver.notifyId, notificationBuilder.build());
        }
        pending.remove(this);
        pendingResult.finish();
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        NotificationCompat.BigPictureStyle bigPicture = new NotificationCompat.BigPictureStyle();
        bigPicture.bigPicture(bitmap);
        bigPicture.setBigContentTitle(title);
        // A null big large icon hides the large icon in the expanded view, so the expanded view
        // shows the picture alone.
        bigPicture.bigLargeIcon((android.graphics.Bitmap) null);

        final NotificationCompat.Builder notificationBuilder = builder;
        notificationBuilder.setStyle(bigPicture);

        if (manager != null) {
            manager.notify(receiver.notifyId, notificationBuilder.build());
        }
        // Both outcomes end the same way; without finish the broadcast stays open until the system
        // times it out, and without remove the callback stays in the static set.
        pending.remove(this);
        pendingResult.finish();
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }


}
