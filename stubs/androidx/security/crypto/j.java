// Stands in for minified API-level helpers (notification manager lookup, runtime permission request) the compiler outlined here.
package androidx.security.crypto;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.ActivityCompat;

public final class j {
    public static Object j(Context context) { return context.getSystemService(NotificationManager.class); }

    /** No caller reads the request code back, so 0 is passed. */
    public static void u(Activity activity, String[] permissions) { ActivityCompat.requestPermissions(activity, permissions, 0); }

    public static void v(Activity activity, String[] permissions) { ActivityCompat.requestPermissions(activity, permissions, 0); }
}
