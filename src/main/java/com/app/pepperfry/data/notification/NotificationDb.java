/*
 * Provides one Room database file named notification, created lazily by getInstance with
 * double-checked locking: the volatile INSTANCE is read without a lock, and only callers that find
 * it null synchronize and build it. The application context is used so the database keeps no
 * reference to the caller's own context.
 */
package com.app.pepperfry.data.notification;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class NotificationDb extends RoomDatabase {

    private static volatile NotificationDb INSTANCE;

    public abstract NotificationDao notificationDao();

    public static NotificationDb getInstance(final Context context) {
        if (INSTANCE == null) {
            synchronized (NotificationDb.class) {
                if (INSTANCE == null) {
                    Context applicationContext = context.getApplicationContext();
                    INSTANCE = Room.databaseBuilder(applicationContext, NotificationDb.class, "notification").build();
                }
            }
        }
        return INSTANCE;
    }
}
