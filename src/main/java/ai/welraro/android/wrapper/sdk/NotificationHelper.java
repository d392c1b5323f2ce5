/*
 * Static helpers that create and configure notification channels with fixed ids, names and
 * descriptions, and wrap single framework calls for job work items, receiver registration, content
 * queries, configuration color mode and bitmap decode color space. Nothing is handed to
 * NotificationManager here, so a channel takes effect only once a caller registers it with the
 * system.
 */
package ai.welraro.android.wrapper.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.Bundle;

public abstract class NotificationHelper {

	public static void setLockscreenVisible(NotificationChannel ch) {
		// VISIBILITY_PUBLIC lets this channel's notifications show their full content on a secure
		// lock screen.
		ch.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
	}

	public static NotificationChannel createPfChannel() {
		// The id identifies the channel to the system and the name is what users see in settings;
		// a different id makes a separate channel rather than updating this one.
		return new NotificationChannel("pf_notification_channel", "Furniture and Home Decor Updates", NotificationManager.IMPORTANCE_DEFAULT);
	}

	public static void setPfDescription(NotificationChannel ch) {
		ch.setDescription("All updates from Example Store");
	}

	public static NotificationChannel createChatChannel() {
		return new NotificationChannel("ChatNotification", "ChatNotification", NotificationManager.IMPORTANCE_DEFAULT);
	}

	public static JobWorkItem createWorkItem(Intent intent) {
		return new JobWorkItem(intent);
	}

	public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
		// RECEIVER_EXPORTED lets matching broadcasts from other apps reach the receiver; the
		// returned Intent is the current sticky broadcast matching the filter, or null.
		return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
	}

	public static Cursor queryContent(ContentResolver contentResolver, Uri uri, String[] projection, Bundle queryArgs) {
		// No cancellation signal is passed, so the query cannot be cancelled; the cursor may be
		// null and is the caller's to close.
		return contentResolver.query(uri, projection, queryArgs, null);
	}

	public static void setChatDescription(NotificationChannel ch) {
		ch.setDescription("Notification of chat bot");
	}

	public static void enqueueWork(JobScheduler scheduler, JobInfo jobInfo, JobWorkItem item) {
		scheduler.enqueue(jobInfo, item);
	}

	public static void setColorMode(Configuration configuration, int mode) {
		configuration.colorMode = mode;
	}

	public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace cs) {
		options.inPreferredColorSpace = cs;
	}

	public static NotificationChannel createOffersChannel() {
		// Unlike the other two channels, this one is IMPORTANCE_HIGH, which allows heads-up
		// display.
		return new NotificationChannel("pf_fcm_notification_channel", "Offers and Promotions", NotificationManager.IMPORTANCE_HIGH);
	}
}
