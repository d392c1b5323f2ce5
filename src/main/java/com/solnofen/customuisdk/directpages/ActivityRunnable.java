/*
 * Runnable that performs one of two actions on a NativePlusPayActivity, chosen by actionType. 0
 * passes the activity to the static runDelayedTask, and any other value makes the activity the
 * click listener of its pay button.
 */
package com.solnofen.customuisdk.directpages;

import com.app.pepperfry.ViewIds;
import android.widget.RelativeLayout;

public final class ActivityRunnable implements java.lang.Runnable {
    public final int actionType;

    public final NativePlusPayActivity activity;

    public ActivityRunnable(NativePlusPayActivity activity, int i) {
        super();
        this.actionType = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.actionType) {
            case 0:
                NativePlusPayActivity.runDelayedTask(this.activity);
                break;
            default:
                // Throws ClassCastException if the cached view is not a RelativeLayout.
                RelativeLayout relativeLayout = (RelativeLayout) this.activity.findCachedViewById(ViewIds.payButton);
                relativeLayout.setOnClickListener(this.activity);
        }
    }
}
