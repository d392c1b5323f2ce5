/*
 * Receives Firebase push messages and token updates. handleIntent copies every intent extra into a
 * RemoteMessage and passes it straight to onMessageReceived. It falls back to the library's own
 * handling when there are no extras or the copy throws. onMessageReceived forwards messages whose
 * data has source "webengage" to WebEngage. Otherwise, only on API levels above 30, it shows
 * messages that carry both a notification title and body. onNewToken registers the token with
 * WebEngage, then queues it for upload when a user is signed in or clears the stored token when
 * not.
 */
package com.app.pepperfry.notifications.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.main.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.webengage.sdk.android.WebEngage;

import java.util.Map;

/**
 * Service to display notifications
 */
public class PfMessagingService extends FirebaseMessagingService {

  // ============================================================================================= //
  // OVERRIDE METHODS
  // ============================================================================================= //

  @Override
  public final void handleIntent(Intent intent) {
    try {
      if (intent.getExtras() != null) {
        RemoteMessage.Builder remoteMessageBuilder = new RemoteMessage.Builder(getPackageName());
        for (String key : intent.getExtras().keySet()) {
          // Every extra becomes a string data entry. A null extra throws NullPointerException
          // here, and the catch below hands the intent to the default handling.
          String value = intent.getExtras().get(key).toString();
          remoteMessageBuilder.addData(key, value);
        }
        // In this branch the superclass never sees the intent, so anything shown depends entirely
        // on onMessageReceived.
        onMessageReceived(remoteMessageBuilder.build());
      } else {
        super.handleIntent(intent);
      }
    } catch (Exception e) {
      e.printStackTrace();
      super.handleIntent(intent);
    }
  }

  @Override
  public final void onMessageReceived(RemoteMessage message) {
    try {
      Map data = message.getData();
      // The data map is read as an ArrayMap. Any exception in this method, a failing cast
      // included, is swallowed and the message is dropped.
      if (((ArrayMap) data).containsKey("source") && "webengage"
              .equals(((ArrayMap) data).getOrDefault("source", null))) {
        WebEngage.get().receive(data);
      } else if (Build.VERSION.SDK_INT > 30 && message.getNotification() != null && message.getNotification()
              .getTitle() != null && message.getNotification().getBody() != null) {
        // pf notification
        showNotification(message.getNotification().getTitle(), message.getNotification().getBody());
      }
    } catch (Throwable throwable) {
      // errors while handling a message are ignored
    }
  }

  @Override
  public final void onNewToken(String token) {
    WebEngage.get().setRegistrationID(token);
    if (PfApplication.isUserLoggedIn()) {
      // PF user is logged in. Update the details on the server.
      Intent intent = new Intent();
      intent.putExtra("refreshedToken", token);
      GetFCMTokenService.enqueueWork(getApplicationContext(), intent);
    } else {
      // PF user is not logged in. Clear the cached token.
      PrefUtils.putStringPref("fcm_token", "");
    }
  }

  // ============================================================================================= //
  // PRIVATE METHODS
  // ============================================================================================= //

  public final void showNotification(String title, String body) {
    // Repeats the API-level check from onMessageReceived, so a direct call on API 30 or lower
    // shows nothing.
    if (Build.VERSION.SDK_INT > 30) {
      // Create the on-click intent
      Intent intent = new Intent(this, MainActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      // Tapping opens MainActivity. CLEAR_TOP closes activities above an existing instance, and
      // FLAG_IMMUTABLE keeps the intent from being changed by others.
      PendingIntent pendingIntent = PendingIntent.getActivity(this, 100,
              intent, PendingIntent.FLAG_IMMUTABLE);

      // Get notification builder
      NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
              "pf_fcm_notification_channel");
      builder.setContentTitle(title);  /*Set your Title*/
      builder.setContentText(body); /*Set your Text*/
      builder.setSmallIcon(R.drawable.ic_notification); /*Set your icon*/
      builder.setContentIntent(pendingIntent);
      builder.setAutoCancel(true);
      // Priority 1 is NotificationCompat.PRIORITY_HIGH, and visibility 1 is VISIBILITY_PUBLIC, so
      // the content shows on the lock screen.
      builder.setPriority(1);
      builder.setVisibility(1);

      // Display the notification
      Notification       notification = builder.build();
      NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      // The fixed id 1 makes each new notification replace the previous one instead of stacking.
      manager.notify(1, notification);
    }
  }
}
