// Stands in for the unserved keyboard-visibility library's lifecycle callbacks that detach its listener.
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Removes the layout listener from the activity's root view when that activity is destroyed.
 */
public final class c implements Application.ActivityLifecycleCallbacks {
    private final Activity activity;
    private final a_2 layoutListener;

    public c(Activity activity, a_2 layoutListener) {
        this.activity = activity;
        this.layoutListener = layoutListener;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            layoutListener.rootView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
}
