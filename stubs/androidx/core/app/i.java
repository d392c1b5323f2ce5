// Stands in for the minified androidx.core.content.ContextCompat (its static helpers the app calls).
package androidx.core.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;

public final class i {
    /** ContextCompat's class lock; callers only read it. */
    public static final Object a_4 = new Object();

    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    public static int b(Context context, int colorRes) { return ContextCompat.getColor(context, colorRes); }

    public static Intent g(Context context, BroadcastReceiver receiver, IntentFilter filter) { return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED); }
}
