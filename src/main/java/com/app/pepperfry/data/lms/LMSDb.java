package com.app.pepperfry.data.lms;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The database of analytics events waiting for upload (file "lms"), one instance per process.
 */
public abstract class LMSDb extends RoomDatabase {

    private static volatile LMSDb INSTANCE;

    public abstract LMSDao lmsDao();

    /**
     * Lazy singleton with a double check, built on the application context, as NotificationDb is.
     */
    public static LMSDb getInstance(final Context context) {
        if (INSTANCE == null) {
            synchronized (LMSDb.class) {
                if (INSTANCE == null) {
                    Context applicationContext = context.getApplicationContext();
                    INSTANCE = Room.databaseBuilder(applicationContext, LMSDb.class, "lms").build();
                }
            }
        }
        return INSTANCE;
    }
}
