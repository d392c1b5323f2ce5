package com.payu.gpay.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.app.pepperfry.common.util.PrefUtils;

/**
 * The app's small screen helpers: hiding the keyboard, the app-rating timer switch and drawable
 * icons for text spans.
 */
public final class b {

    /** Hides the soft keyboard of the activity, if any is shown. A null activity does nothing. */
    public static void B(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Whether the app-rating prompt is still to come, so the time spent in the app is counted:
     * not yet sent to the store and shown fewer times than the config's intervals allow.
     */
    public static boolean C() {
        return !PrefUtils.getBooleanPref("rating_play_store_done")
                && PrefUtils.getIntPref("rating_shown_count") < PrefUtils.getIntPref("rating_shown_count_max");
    }

    /** The drawable resource drawn into a width x height bitmap (for icon spans). */
    public static Bitmap q(Context context, int width, int height, int drawableRes) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
        }
        return bitmap;
    }
}
