/*
 * Handles a push broadcast. On Android O and later it first registers the notification channel,
 * then reads the message from the intent extras and may store it as an in-app record through
 * storeNotification. It then builds a notification that opens MainActivity with the same extras.
 * With an image URL, posting passes to ImageLoadCallback through Picasso; otherwise the text
 * notification is posted at once. The fields are set during onReceive, and ImageLoadCallback reads
 * notifyId later, so one instance carries state across that asynchronous load.
 */
package com.app.pepperfry.notifications.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.data.notification.Notification;
import com.app.pepperfry.main.MainActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import tasks.StoreNotificationTask;

public class PFPushMessageReceiver extends BroadcastReceiver {
    public static final int DEFAULT_ID = 0;
    public boolean isAppActive;
    public boolean isOrder;
    public int notificationId;
    /**
     * Stays DEFAULT_ID (0) unless storing succeeds, then becomes 1; because posting reuses this
     * value, a new notification with the same value replaces the one already shown.
     */
    public int notifyId = DEFAULT_ID;

    /**
     * The record id and timestamp come from one clock reading, so they always match. Only
     * non-order records (isOrder != 1) reach StoreNotificationTask; an order record is built but not
     * handed on here.
     */
    public static void storeNotification(Context context, int dataId, String title, String body, String link, String imageUrl, int isOrder) {

        Notification notification = new Notification();
        notification.setDataId(dataId);
        notification.setTitle(title);
        notification.setBody(body);
        notification.setIsRead(0);
        notification.setLink(link);
        long currentTime = System.currentTimeMillis();
        notification.setTimeStamp(String.valueOf(currentTime));
        notification.setId(currentTime);
        // hh is a 12-hour clock and a is the AM/PM marker, so 15:05 displays as 03:05 PM.
        notification.setDisplayDate((String) DateFormat.format("yyyy-MM-dd hh:mm a", currentTime));
        notification.setTtl(null);
        notification.setImage(imageUrl);
        notification.setIsOrder(isOrder);
        // AsyncTask.execute runs the task off the calling thread, so the broadcast is not held up
        // by storage.
        if (isOrder != 1) AsyncTask.execute(new StoreNotificationTask(13, context, notification));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = ai.welraro.android.wrapper.sdk.NotificationHelper.createPfChannel();
            ai.welraro.android.wrapper.sdk.NotificationHelper.setPfDescription(channel);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Creating a channel that already exists does not reset it, so this can run on every
            // broadcast.
            if (notificationManager != null) notificationManager.createNotificationChannel(channel);
        }
        Bundle extras = intent.getExtras();

        // With no extras nothing is stored or shown, though the channel has already been set up.
        if (extras == null) return;

        PfApplication.instance.getClass();
        // The flag named for app activity holds the login state returned here.
        isAppActive = PfApplication.isUserLoggedIn();

        // True only when the value is exactly "1"; a missing key gives the empty default and so
        // false.
        isOrder = "1".equalsIgnoreCase(extras.getString("isOrder", ""));
        // A random id is used unless "ll" supplies "ca".
        int id = (int) (Math.random() * Integer.MAX_VALUE);

        // A JSONException here is ignored and the id keeps its random fallback.
        if (extras.containsKey("ll")) {
            try {
                JSONObject json = new JSONObject(extras.getString("ll"));
                // The "ll" extra must be a JSON object string; for example {"ca":42} sets the id
                // to 42.
                id = json.getInt("ca");
            } catch (JSONException e) {
            }
        }

        notificationId = id;
        // Storing happens for a logged-in user, or for any non-order message; an order message for
        // a logged-out user is never stored.
        if (isAppActive || !isOrder) {
            try {
                // Inside this branch an order message only arrives for a logged-in user, and
                // storeNotification then builds the record without handing it on.
                storeNotification(context,
                        notificationId,
                        extras.getString("nt"),
                        extras.getString("nm"),
                        extras.getString("targetUrl"),
                        extras.getString("wzrk_bp"),
                        isOrder ? 1 : 0
                );
                // Reached only when storeNotification returns without throwing.
                notifyId = 1;

            } catch (Exception e) {
                // A failure is reported to Crashlytics and the notification is still built and
                // shown.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        String imgUrl = extras.getString("wzrk_bp");
        String title = extras.getString("nt");
        String message = extras.getString("nm");
        // Storing has already run by now, so a message without a title or body can be stored yet
        // never shown.
        if (title == null || title.isEmpty()) return;
        if (message == null || message.isEmpty()) return;
        boolean hasImage = imgUrl != null && !imgUrl.isEmpty();
        String messageBody = extras.getString("nm");

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent touchIntent = new Intent(context, MainActivity.class);
        touchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        touchIntent.putExtras(extras);
        // Same condition as storing, so "nid" and "TIMESTAMP" are only added when a record was
        // attempted.
        if (isAppActive || !isOrder) {
            touchIntent.putExtra("nid",
                    String.valueOf(notificationId));
            touchIntent.putExtra("TIMESTAMP",
                    (String) DateFormat.format("yyyy-MM-dd hh:mm a", new Date()));
        }
        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists from API 23, and recent Android versions reject a PendingIntent
        // without a mutability flag.
        if (Build.VERSION.SDK_INT >= 23) {
            // The request code is the notification id, so two pushes with the same "ca" share one
            // PendingIntent and FLAG_UPDATE_CURRENT lets the later extras win.
            pendingIntent = PendingIntent.getActivity(
                    context,
                    notificationId /* Request code */,
                    touchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
        } else {
            pendingIntent = PendingIntent.getActivity(
                    context,
                    notificationId /* Request code */,
                    touchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "pf_notification_channel");
        notificationBuilder.setContentTitle(extras.getString("nt"));
        notificationBuilder.setContentText(messageBody);
        // Priority 0 is the default priority, and visibility 0 is private on the lock screen.
        notificationBuilder.setPriority(0);
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(messageBody);
        notificationBuilder.setStyle(bigText);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setColor(ContextCompat.getColor(context, R.color.notification_color));
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSmallIcon(R.drawable.ic_notification);
        notificationBuilder.setVisibility(0);

        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (hasImage) {

            // The builder passes to ImageLoadCallback, which posts it whether the image loads or
            // fails.
            Picasso.get().load(extras.getString("wzrk_bp"))
                    .into(new ImageLoadCallback(this, messageBody, notificationBuilder, notificationManager));

        } else {
            NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
            textStyle.bigText(messageBody);
            notificationBuilder.setStyle(textStyle);
            if (notificationManager != null) {
                // Posted at once, still inside onReceive, so no goAsync is needed on this path.
                notificationManager.notify(notifyId, notificationBuilder.build());
            }
        }
    }
}
