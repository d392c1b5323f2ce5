package com.app.pepperfry.rating;

import com.app.pepperfry.common.util.PrefUtils;

/**
 * The time spent in the app counts towards the app-rating prompt while the prompt is still to
 * come: the rating was not yet sent to the store, and the prompt was shown fewer times than the
 * rating config's intervals allow (a submitted rating sets the count to that maximum).
 */
public final class RatingTimer {
    private RatingTimer() {
    }

    public static boolean isCounting() {
        return !PrefUtils.getBooleanPref("rating_play_store_done")
                && PrefUtils.getIntPref("rating_shown_count") < PrefUtils.getIntPref("rating_shown_count_max");
    }
}
