package com.facebook.imagepipeline.nativecode;

import android.content.res.Resources;

/**
 * The app's small number helpers under this minified name: dp to pixels, a linear map from one
 * range to another (the like-burst animation), and the empty-text test.
 */
public final class b {

    private b() {
    }

    /** The pixels of the given dp on this device's display. */
    public static float h(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The value's place in [fromLow, fromHigh] carried over to [toLow, toHigh]. */
    public static double v(double value, double fromLow, double fromHigh, double toLow, double toHigh) {
        return toLow + (value - fromLow) / (fromHigh - fromLow) * (toHigh - toLow);
    }

    /** True when the text is null or empty. */
    public static boolean t(String text) {
        return text == null || text.length() == 0;
    }
}
