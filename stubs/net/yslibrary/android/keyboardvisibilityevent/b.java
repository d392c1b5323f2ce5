// Stands in for the unserved keyboard-visibility library's wrapper registered on the Application.
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Forwards lifecycle callbacks to the wrapped callbacks for one activity only, and unregisters
 * itself once that activity is destroyed.
 */
public final class b implements Application.ActivityLifecycleCallbacks {
    private final c callbacks;
    private final Activity activity;

    public b(c callbacks, Activity activity) {
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        if (a == activity) {
            callbacks.onActivityCreated(a, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (a == activity) {
            callbacks.onActivityStarted(a);
        }
    }

    @Override
    public void onActivityResumed(Activity a) {
        if (a == activity) {
            callbacks.onActivityResumed(a);
        }
    }

    @Override
    public void onActivityPaused(Activity a) {
        if (a == activity) {
            callbacks.onActivityPaused(a);
        }
    }

    @Override
    public void onActivityStopped(Activity a) {
        if (a == activity) {
            callbacks.onActivityStopped(a);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        if (a == activity) {
            callbacks.onActivitySaveInstanceState(a, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            callbacks.onActivityDestroyed(a);
            a.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }
}
