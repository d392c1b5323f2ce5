package com.app.pepperfry.notifications.receiver;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.d0;
import androidx.core.app.e0;
import androidx.core.app.g0;
import androidx.core.graphics.drawable.IconCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Posts the notification prepared by PFPushMessageReceiver after the image request finishes, with
 * either a text or a picture style.
 */
public final class ImageLoadCallback implements Target {
    public final PFPushMessageReceiver receiver;
    /**
     * The receiver passes the message body here, not the push title.
     */
    public final String title;
    public final g0 builder;
    public final NotificationManager manager;

    public ImageLoadCallback(PFPushMessageReceiver receiver, String title, g0 builder, NotificationManager manager) {
        this.receiver = receiver;
        this.title = title;
        this.builder = builder;
        this.manager = manager;
    }

    @Override
    public final void onBitmapFailed(Exception e, Drawable errorDrawable) {
        e0 bigText = new e0();
        bigText.d(title);

        final g0 notificationBuilder = builder;
        notificationBuilder.h(bigText);

        if (manager != null) {
            // notifyId is read now, not when the request was made.
            manager.notify(receiver.notifyId, notificationBuilder.a());
        }
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        d0 bigPicture = new d0();
        IconCompat icon;
        // A null bitmap leaves the big picture empty, but the notification is still posted.
        if (bitmap == null) {
            icon = null;
        } else {
            // type 1: bitmap icon
            icon = new IconCompat(1);
            icon.b = bitmap;
        }
        bigPicture.d = icon;
        bigPicture.b = g0.b(title);
        bigPicture.c = true;

        final g0 notificationBuilder = builder;
        notificationBuilder.h(bigPicture);

        if (manager != null) {
            manager.notify(receiver.notifyId, notificationBuilder.a());
        }
    }

    /**
     * Nothing is posted from this method.
     */
    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }


}
